package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

/**
 * Function from a match to the gauges comparing both teams' form.
 */
public interface MatchToFormGauges extends Function<Match, Collection<Gauge>> {}
