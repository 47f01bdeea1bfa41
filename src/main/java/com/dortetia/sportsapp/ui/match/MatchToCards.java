package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

/**
 * Function from a match to its card rows.
 */
public interface MatchToCards extends Function<Match, List<Property>> {}
