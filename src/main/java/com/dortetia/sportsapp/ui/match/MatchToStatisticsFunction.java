/*
 * Turns each of a match's statistics into a Gauge, in the order match.getStatistics() yields them.
 * Each gauge carries the statistic's translated title and its home and away values as strings,
 * passed as they are. The app team's side is colored green and the other grey; which side that is
 * gets decided once per apply call.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchStatistics;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

import javax.inject.Inject;

public class MatchToStatisticsFunction implements MatchToStatistics {

    @Inject TeamProducer teamProducer;
    @Inject Translations translations;

    @Override
    public Collection<Gauge> apply(Match match) {
        return Collections3.transform(match.getStatistics(), toGauge(match));
    }

    private Function<MatchStatistics, Gauge> toGauge(final Match match) {
        // Evaluated once per apply call, not once per statistic.
        final boolean homeTeamIsAppTeam = match.getHomeTeam().getId() == teamProducer.produceTeam().getId();
        return new Function<MatchStatistics, Gauge>() {
            @Override
            public Gauge apply(MatchStatistics statistics) {
                final int colorLeft  =  homeTeamIsAppTeam ? R.color.gauge_green : R.color.gauge_grey;
                // Complements colorLeft: exactly one side is green. When the home team is the app
                // team, the left is green and the right grey.
                final int colorRight  = !homeTeamIsAppTeam ? R.color.gauge_green : R.color.gauge_grey;
                final String title = statistics.getType().getTitle(translations);
                final String homeValue = statistics.getHomeValue();
                final String awayValue = statistics.getAwayValue();
                return new Gauge(colorLeft, title, homeValue, awayValue, colorRight);
            }
        };
    }
}
