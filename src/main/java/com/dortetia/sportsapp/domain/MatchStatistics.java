/*
 * Immutable row for the statistics table: a Type whose title comes from Translations, plus home
 * and away values kept as text so units such as a percent sign travel with them. Values are never
 * parsed or compared here.
 */
package com.dortetia.sportsapp.domain;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;

/**
 * One statistic of a match, with each side's value as display text, e.g. "55%".
 */
public class MatchStatistics extends BaseDataObject {

    public enum Type {
        POSSESSION(R.string.match_statistics_possession_title),
        SHOTS(R.string.match_statistics_shots_title),
        SHOTS_ON_TARGET(R.string.match_statistics_shots_on_target_title),
        CORNERS(R.string.match_statistics_corners_title),
        FOULS(R.string.match_statistics_fouls_title),
        OFFSIDES(R.string.match_statistics_offsides_title);

        /**
         * A string resource id passed to Translations.getTranslation, so each new type needs a
         * matching resource.
         */
        private final int titleId;

        Type(int titleId) {
            this.titleId = titleId;
        }

        public String getTitle(Translations translations) {
            return translations.getTranslation(titleId);
        }
    }

    final Type type;
    /**
     * Text, not numbers, so any arithmetic or bar scaling needs parsing first.
     */
    final String homeValue;
    final String awayValue;

    public MatchStatistics(Type type, String homeValue, String awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    public Type getType() {
        return type;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public String getAwayValue() {
        return awayValue;
    }
}
