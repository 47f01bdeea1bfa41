package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Sub;

import java.util.List;

/**
 * Function from a match to its substitution rows.
 */
public interface MatchToSubs extends Function<Match, List<Sub>> {}
