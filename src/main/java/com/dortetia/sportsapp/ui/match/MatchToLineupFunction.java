/*
 * Builds lineup rows that pair home and away players side by side for one Lineup.Type. apply asks
 * the type for each side's player map, walks the values of both maps in step, and emits one
 * LineupRow per step. Only the column that belongs to the app's team gets click listeners. When
 * clicked, a listener selects the player in PlayerMasterData and posts a DisplayPlayerDetail event
 * on the bus.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.LineupRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MatchToLineupFunction implements MatchToLineup {

    @Inject Bus bus;

    @Inject TeamProducer teamProducer;
    @Inject PlayerMasterData playerMasterData;

    @Override
    public List<LineupRow> apply(Lineup.Type lineupType, Match match) {
        final boolean homeTeamIsAppTeam = match.getHomeTeam().getId() == teamProducer.produceTeam().getId();
        final List<LineupRow> result = new ArrayList<LineupRow>();

        // lineupType.apply may return absent for a side; that side then contributes an empty
        // iterator, so the other side's players are still listed.
        Optional<Map<Integer,Player>> maybeHomeLineup = lineupType.apply(match.getHomeLineup());
        Optional<Map<Integer,Player>> maybeAwayLineup = lineupType.apply(match.getAwayLineup());
        final Iterator<Player> home = maybeHomeLineup.isPresent() ?
                maybeHomeLineup.get().values().iterator() :
                Collections.<Player>emptyIterator();
        final Iterator<Player> away = maybeAwayLineup.isPresent() ?
                maybeAwayLineup.get().values().iterator() :
                Collections.<Player>emptyIterator();

        // Runs until both sides are exhausted, so the row count is the larger side's size. With 11
        // home and 9 away players, there are 11 rows, and the last two have a null away player.
        // Rows pair players by the maps' iteration order.
        while (home.hasNext() || away.hasNext()) {
            Player homePlayer = home.hasNext() ? home.next() : null;
            Player awayPlayer = away.hasNext() ? away.next() : null;
            // Only the app team's column gets listeners; the opposite column is always null.
            final View.OnClickListener homeOnClick = homeTeamIsAppTeam ? createOnClickListener(match, homePlayer) : null;
            final View.OnClickListener awayOnClick = !homeTeamIsAppTeam ? createOnClickListener(match, awayPlayer) : null;
            result.add(new LineupRow(
                    homeOnClick,
                    homePlayer,
                    awayPlayer,
                    awayOnClick));
        }
        return result;
    }

    private View.OnClickListener createOnClickListener(final Match match, final Player player) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Picks the master-list entry whose id matches this row's player, then posts the
                // event so subscribers read that selection.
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
