package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

/**
 * Function from a match to the rows of its minor facts (venue, referee, attendance).
 */
public interface MatchToMinorProperties extends Function<Match, List<Property>> {}
