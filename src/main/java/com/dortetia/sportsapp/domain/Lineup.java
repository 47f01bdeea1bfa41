/*
 * Immutable pair of shirt-number maps for one team. Type is a Guava Function that picks one of the
 * two maps, so the same rendering code can serve starters and substitutes when handed the
 * constant.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.Map;

/**
 * One team's starting players and substitutes, each keyed by shirt number in display order.
 */
public class Lineup extends BaseDataObject {

    public enum Type implements Function<Lineup, Optional<Map<Integer, Player>>> {
        PLAYERS {
            @Override
            public Optional<Map<Integer, Player>> apply(Lineup lineup) {
                // A null lineup and a null map both become absent, so callers check isPresent
                // instead of testing for null twice.
                return lineup == null ? Optional.<Map<Integer, Player>>absent() : Optional.fromNullable(lineup.getPlayers());
            }
        },
        SUBSTITUTES {
            @Override
            public Optional<Map<Integer, Player>> apply(Lineup lineup) {
                return lineup == null ? Optional.<Map<Integer, Player>>absent() : Optional.fromNullable(lineup.getSubstitutes());
            }
        }
    }

    /**
     * Order comes from the Map passed in; this class stores it as given and does not sort it.
     */
    final Map<Integer, Player> players;
    final Map<Integer, Player> substitutes;

    public Lineup(Map<Integer, Player> players, Map<Integer, Player> substitutes) {
        this.players = players;
        this.substitutes = substitutes;
    }

    public Map<Integer, Player> getPlayers() {
        return players;
    }

    public Map<Integer, Player> getSubstitutes() {
        return substitutes;
    }
}
