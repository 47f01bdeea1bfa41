/*
 * Sorts a copy of the match's substitutions by Timed.GET_ORDERING_TIME and maps each one through
 * toSub. toSub formats the time and both player names, then picks the home or away side by
 * comparing the substitution's team with the home team.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Substitution;
import com.dortetia.sportsapp.domain.Timed;
import com.dortetia.sportsapp.ui.properties.Sub;

import java.util.List;

import javax.inject.Inject;

/**
 * Turns a match's substitutions into rows ordered by time, each on its team's side.
 */
public class MatchToSubsFunction implements MatchToSubs {

    @Inject
    public MatchToSubsFunction() {
    }

    @Override
    public List<Sub> apply(Match match) {
        // sortedCopy leaves the match's own list untouched, and Guava's sort is stable, so
        // substitutions with equal times keep their incoming order.
        final List<Substitution> substitutions = Ordering.natural()
                .onResultOf(Timed.GET_ORDERING_TIME)
                .sortedCopy(match.getSubstitutions());
        return Collections3.transform(substitutions, toSub(match));
    }

    private Function<Substitution, Sub> toSub(final Match match) {
        return new Function<Substitution, Sub>() {
            @Override
            public Sub apply(Substitution substitution) {
                final String time = substitution.getTime().toFormattedString();
                final String out = substitution.getPlayerOut().getName();
                final String in = substitution.getPlayerIn().getName();
                // Every substitution not matched to the home team lands on the away side.
                return substitution.isTeamEqualTo(match.getHomeTeam())
                        ? Sub.home(time, out, in)
                        : Sub.away(time, out, in);
            }
        };
    }
}
