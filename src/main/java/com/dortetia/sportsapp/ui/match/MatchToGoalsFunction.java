/*
 * Builds the goal rows of a match for display. apply sorts a copy of the goals by
 * Timed.GET_ORDERING_TIME and maps each goal to a home or away Property with its time, scorer and
 * formatted score. Goals of the side matching the app's team get a click listener. When clicked,
 * it selects the scorer in PlayerMasterData and posts a DisplayPlayerDetail event that carries the
 * match's id, link and timeline.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Timed;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

import javax.inject.Inject;

public class MatchToGoalsFunction implements MatchToGoals {

    @Inject Bus bus;

    @Inject TeamProducer teamProducer;
    @Inject PlayerMasterData playerMasterData;


    @Override
    public List<Property> apply(Match match) {
        // Sorting a copy keeps the match's goal list unchanged; goals with equal ordering time
        // keep their original relative order.
        final List<Goal> goals = Ordering.natural()
                .onResultOf(Timed.GET_ORDERING_TIME)
                .sortedCopy(match.getGoals());
        return Collections3.transform(goals, toProperty(match));
    }

    private Function<Goal, Property> toProperty(final Match match) {
        // Computed once per apply call and captured by the row function.
        final boolean homeTeamIsAppTeam = match.getHomeTeam().getId() == teamProducer.produceTeam().getId();
        return new Function<Goal, Property>() {
            @Override
            public Property apply(Goal goal) {
                // Goal.isHome compares the goal's team with the home team.
                final boolean homeGoal = goal.isHome(match.getHomeTeam());
                final String time = goal.getTime().toFormattedString();
                final String playerName = goal.getPlayer().getName();
                final String score = goal.getScore().toFormattedString();
                // homeGoal and awayGoal take the same values in mirrored order. A listener is
                // attached only on the app team's side, and the other side's row gets null, so
                // only the app's own scorers are clickable.
                return homeGoal
                        ? Property.homeGoal(
                            time,
                            playerName,
                            score,
                            homeTeamIsAppTeam ? createOnClickListener(match, goal.getPlayer()) : null)
                        : Property.awayGoal(
                            score,
                            playerName,
                            time,
                            !homeTeamIsAppTeam ? createOnClickListener(match, goal.getPlayer()) : null);
            }
        };
    }

    private View.OnClickListener createOnClickListener(final Match match, final Player player) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Selects the master-list entry whose id equals the scorer's id before posting.
                // Otto runs subscribers inside post, so they see this selection.
                playerMasterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
                    @Override
                    public boolean apply(PlayerListEntry playerListEntry) {
                        return playerListEntry.getId() == player.getId();
                    }
                });
                bus.post(new DisplayPlayerDetail(
                        new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine())));
            }
        };
    }
}
