/*
 * Lists the player statistics the app shows. Each constant pairs a numeric statistic id from the
 * data with a string resource for its title. Each constant also holds a predicate that matches
 * StatsEntry objects by that id and a function that asks a Stats for its entry of this type.
 * Player.getStat uses that function.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

public enum PlayerStatistics {

    GOALS_FOR_TEAM(1, R.string.player_detail_goals_title),
    TOTAL_MATCHES(7, R.string.player_detail_matches_title),
    STARTING_XI(8, R.string.player_detail_starting_xi_title),
    YELLOW_CARDS_FOR_TEAM(12, R.string.player_detail_yellow_cards_title),
    RED_CARDS_FOR_TEAM(16, R.string.player_detail_red_cards_title),
    YELLOW_RED_CARDS_FOR_TEAM(20, R.string.player_detail_yellow_red_cards_title);

    public final Predicate<StatsEntry> pred = new Predicate<StatsEntry>() {
        @Override
        public boolean apply(StatsEntry statsEntry) {
            // Compares ints by value, so an entry matches on statistic id alone.
            return statisticId == statsEntry.getStatisticId();
        }
    };

    public final Function<Stats, Optional<StatsEntry>> fn = new Function<Stats, Optional<StatsEntry>>() {
        @Override
        public Optional<StatsEntry> apply(Stats stats) {
            // PlayerStatistics.this is the enum constant that owns this function, not the
            // anonymous Function itself.
            return stats.getEntry(PlayerStatistics.this);
        }
    };

    private final int statisticId;
    private final int titleId;

    PlayerStatistics(int statisticId, int titleId) {
        this.statisticId = statisticId;
        this.titleId = titleId;
    }

    public String getTitle(Translations translations) {
        return translations.getTranslation(titleId);
    }
}
