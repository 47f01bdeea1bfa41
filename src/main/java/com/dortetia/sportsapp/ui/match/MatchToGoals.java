package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

/**
 * Function from a match to its goal rows.
 */
public interface MatchToGoals extends Function<Match, List<Property>> {}
