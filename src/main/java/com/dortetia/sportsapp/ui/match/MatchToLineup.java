/*
 * Takes two arguments, the lineup type and the match, so unlike the sibling match functions it
 * cannot extend Guava's one-argument Function.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.LineupRow;

import java.util.List;

/**
 * Pairs both teams' players of one lineup type into rows.
 */
public interface MatchToLineup {
    List<LineupRow> apply(Lineup.Type lineupType, Match match);
}
