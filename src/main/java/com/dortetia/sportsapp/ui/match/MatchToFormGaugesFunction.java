/*
 * Builds the form comparison gauges for a match, each pairing a home and an away value. apply maps
 * three groups of Form.Type to Gauges and concatenates them into one immutable list: match-form
 * types, then goal types, then card types. The function from toGauge gives every gauge in a group
 * the same divisor. The app's team side is colored green and the other side grey.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Form;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MatchToFormGaugesFunction implements MatchToFormGauges {

    @Inject TeamProducer teamProducer;
    @Inject Translations translations;

    @Override
    public Collection<Gauge> apply(Match match) {
        // Both teams' forms, so that Form.Type.max can pick the divisor for the goal and card
        // groups from either side.
        final Form[] forms = new Form[]{
                match.getHomeTeam().getForm(),
                match.getAwayTeam().getForm()};

        // Match-form gauges are scaled by the home team's number of form matches. Goal and card
        // gauges instead use what Form.Type.max returns for that group across both forms.
        final List<Gauge> matchGauges = Collections3.transform(Form.Type.MATCH_FORM_TYPES, toGauge(match, match.getHomeTeam().getForm().getMatches()));
        final List<Gauge> goalGauges = Collections3.transform(Form.Type.GOAL_FORM_TYPES, toGauge(match, Form.Type.max(Form.Type.GOAL_FORM_TYPES, forms)));
        final List<Gauge> cardsGauges = Collections3.transform(Form.Type.CARD_FORM_TYPES, toGauge(match, Form.Type.max(Form.Type.CARD_FORM_TYPES, forms)));

        // The result order is fixed: every match gauge, then goal gauges, then card gauges.
        return ImmutableList.copyOf(Iterables.concat(matchGauges, goalGauges, cardsGauges));
    }

    private Function<Form.Type, Gauge> toGauge(final Match match, final int maxValueToDivide) {
        // Evaluated once per group, so teamProducer is asked for the team three times per apply
        // call.
        final boolean homeTeamIsAppTeam = match.getHomeTeam().getId() == teamProducer.produceTeam().getId();
        return new Function<Form.Type, Gauge>() {
            @Override
            public Gauge apply(Form.Type formType) {
                // The colors swap with the app team's side. If the app team plays at home, the
                // left is green and the right grey; if it plays away, the left is grey and the
                // right green.
                final int colorLeft = homeTeamIsAppTeam ? R.color.gauge_green : R.color.gauge_grey;
                final int colorRight = homeTeamIsAppTeam ? R.color.gauge_grey : R.color.gauge_green;
                final String title = formType.getTitle(translations);
                final int homeValue = formType.getValue(match.getHomeTeam().getForm());
                final int awayValue = formType.getValue(match.getAwayTeam().getForm());
                return new Gauge(colorLeft, title, homeValue, awayValue, maxValueToDivide, colorRight);
            }
        };
    }

    /**
     * Same mapping as the other toGauge, but it builds each Gauge with the constructor that takes
     * no divisor.
     */
    private Function<Form.Type, Gauge> toGauge(final Match match) {
        final boolean homeTeamIsAppTeam = match.getHomeTeam().getId() == teamProducer.produceTeam().getId();
        return new Function<Form.Type, Gauge>() {
            @Override
            public Gauge apply(Form.Type formType) {
                final int colorLeft = homeTeamIsAppTeam ? R.color.gauge_green : R.color.gauge_grey;
                final int colorRight = homeTeamIsAppTeam ? R.color.gauge_grey : R.color.gauge_green;
                final String title = formType.getTitle(translations);
                final int homeValue = formType.getValue(match.getHomeTeam().getForm());
                final int awayValue = formType.getValue(match.getAwayTeam().getForm());
                return new Gauge(colorLeft, title, homeValue, awayValue, colorRight);
            }
        };
    }
}
