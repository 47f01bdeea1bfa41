/*
 * Maps each meeting returned by Match.getHeadToHead to a minor property row. The date is formatted
 * with DAY_PATTERN in the locale of the current configuration, which is read once per apply call
 * and shared by all rows.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;

import com.google.common.base.Function;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Score;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One row per earlier meeting of the two teams, in the match's order: the date on the left, the
 * teams and the final score on the right.
 */
public class MatchtoHeadToHeadFunction implements MatchToHeadToHead {

    /**
     * Day without padding, abbreviated month name and four-digit year, spelled in the given
     * locale.
     */
    private static final String DAY_PATTERN = "d MMM yyyy";

    @Inject Resources resources;

    @Override
    public List<Property> apply(Match match) {
        // The locale is read each time apply runs, so a configuration change between calls is
        // picked up.
        return Collections3.transform(match.getHeadToHead(), toProperty(resources.getConfiguration().locale));
    }

    private Function<MatchListEntry, Property> toProperty(final Locale locale) {
        return new Function<MatchListEntry, Property>() {
            @Override
            public Property apply(MatchListEntry entry) {
                // For example "Home FC 2 - 1 Away FC"; a meeting without a score shows "-".
                final String score = entry.getScore().isPresent() ? entry.getScore().get().toFormattedString() : "-";
                final String result = String.format("%s %s %s",
                        entry.getHomeTeam().getName(), score, entry.getAwayTeam().getName());
                // The date fills the title slot and the teams with the score fill the value slot
                // of the row.
                return Property.minorProp(entry.getDate().toString(DAY_PATTERN, locale), result);
            }
        };
    }
}
