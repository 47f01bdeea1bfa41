/*
 * Immutable per-team counts of results, goals and cards, plus a Type enum that turns each count
 * into a named, translatable metric. Each Type constant overrides getValue to read one field, so
 * display code can loop over a group such as GOAL_FORM_TYPES and get both the title and the value
 * without naming fields. Type.max scans one group over several forms to find a shared scale.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.collect.ImmutableList;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

import java.util.List;

/**
 * A team's record over its recent matches.
 */
public class Form extends BaseDataObject {

    public enum Type {
        WINS(R.string.form_wins_title) {
            @Override
            public int getValue(Form form) {
                return form.wins;
            }
        },
        DRAWS(R.string.form_draws_title) {
            @Override
            public int getValue(Form form) {
                return form.draws;
            }
        },
        LOSSES(R.string.form_losses_title) {
            @Override
            public int getValue(Form form) {
                return form.losses;
            }
        },
        GOALS_FOR(R.string.form_goals_for_title) {
            @Override
            public int getValue(Form form) {
                return form.goalsFor;
            }
        },
        GOALS_AGAINST(R.string.form_goals_against_title) {
            @Override
            public int getValue(Form form) {
                return form.goalsAgainst;
            }
        },
        YELLOW_CARDS(R.string.form_yellow_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.yellowCards;
            }
        },
        RED_CARDS(R.string.form_red_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.redCards;
            }
        };

        /**
         * Types that are shown together. ImmutableList stops callers from changing these shared
         * lists: an add throws UnsupportedOperationException.
         */
        public static final List<Type> MATCH_FORM_TYPES = ImmutableList.of(WINS, DRAWS, LOSSES);
        public static final List<Type> GOAL_FORM_TYPES = ImmutableList.of(GOALS_FOR, GOALS_AGAINST);
        public static final List<Type> CARD_FORM_TYPES = ImmutableList.of(YELLOW_CARDS, RED_CARDS);

        /**
         * A string resource id, turned into text only through Translations in getTitle.
         */
        private final int titleId;

        Type(int titleId) {
            this.titleId = titleId;
        }

        /**
         * The largest value of the given types over the given forms.
         */
        public static int max(List<Type> types, Form... forms) {
            // Starting at 0 means empty types, no forms or only negative values all give 0. For
            // example, GOAL_FORM_TYPES over forms with goals 5-3 and 2-7 yields 7.
            int max = 0;
            for (Type type : types) {
                for (Form form : forms) {
                    max = Math.max(max, type.getValue(form));
                }
            }
            return max;
        }

        public String getTitle(Translations translations) {
            return translations.getTranslation(titleId);
        }

        /**
         * Each constant's body supplies this, so a new constant must override it or the enum will
         * not compile.
         */
        public abstract int getValue(Form form);
    }

    /**
     * No Type reads this count; only getMatches exposes it.
     */
    final int matches;
    final int wins;
    final int draws;
    final int losses;
    final int goalsFor;
    final int goalsAgainst;
    final int yellowCards;
    final int redCards;

    public Form(int matches, int wins, int draws, int losses, int goalsFor, int goalsAgainst,
                int yellowCards, int redCards) {
        this.matches = matches;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
    }

    public int getMatches() {
        return matches;
    }
}
