package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

/**
 * Function from a match to one gauge per match statistic.
 */
public interface MatchToStatistics extends Function<Match, Collection<Gauge>> {}
