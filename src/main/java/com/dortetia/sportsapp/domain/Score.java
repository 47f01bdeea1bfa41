/*
 * Home and away goal counts, with helpers to format the score and tell the winner. For any pair,
 * exactly one of isHomeWinner, isAwayWinner and isDraw is true.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

public class Score {

    public static final Function<Score, String> GET_HOME = new Function<Score, String>() {
        @Override
        public String apply(Score score) {
            // String.valueOf on the int, so 0 becomes "0". These two functions let a list of
            // scores be mapped to per-side text.
            return String.valueOf(score.getHome());
        }
    };

    public static final Function<Score, String> GET_AWAY = new Function<Score, String>() {
        @Override
        public String apply(Score score) {
            return String.valueOf(score.getAway());
        }
    };

    final int home;
    final int away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    public String toFormattedString() {
        // Example: home 2, away 1 gives "2 - 1".
        return String.format("%s - %s", home, away);
    }

    public boolean isHomeWinner() {
        return home > away;
    }

    public boolean isAwayWinner() {
        return away > home;
    }

    public boolean isDraw() {
        return home == away;
    }

    public int getHome() {
        return home;
    }

    public int getAway() {
        return away;
    }
}
