/*
 * Builds the card rows of a match for display. apply sorts a copy of the match's cards by
 * Card.GET_ORDERING_TIME and maps each card to a home or away Property through the function from
 * toProperty. Cards of the side that matches the app's team get a click listener. When clicked,
 * the listener selects that player in PlayerMasterData and posts a DisplayPlayerDetail event on
 * the bus.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Card;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

import javax.inject.Inject;

public class MatchToCardsFunction implements MatchToCards {

    @Inject Bus bus;
    @Inject TeamProducer teamProducer;
    @Inject PlayerMasterData playerMasterData;

    @Override
    public List<Property> apply(Match match) {
        // sortedCopy leaves the match's own list untouched. The sort is stable, so cards with
        // equal ordering time keep their original order.
        final List<Card> cards = Ordering.natural()
                .onResultOf(Card.GET_ORDERING_TIME)
                .sortedCopy(match.getCards());
        return Collections3.transform(cards, toProperty(match));
    }

    private Function<Card, Property> toProperty(final Match match) {
        // Computed once per apply call; it decides which side's rows get click listeners.
        final boolean homeTeamIsAppTeam = match.getHomeTeam().getId() == teamProducer.produceTeam().getId();
        return new Function<Card, Property>() {
            @Override
            public Property apply(Card card) {
                final boolean homeCard = card.isTeamEqualTo(match.getHomeTeam());
                // Red maps to red_card and every other color to yellow_card.
                final int colorId = card.getColor() == Card.Color.RED ? R.color.red_card : R.color.yellow_card;
                final String time = card.getTime().toFormattedString();
                final String playerName = card.getPlayer().getName();
                // homeCard and awayCard take their arguments in mirrored order. Only the side that
                // belongs to the app's team gets a listener: if the home team is the app team,
                // home cards are clickable and away cards get null, and the other way round.
                return homeCard
                        ? Property.homeCard(
                            colorId,
                            time,
                            playerName,
                            homeTeamIsAppTeam ? createOnClickListener(match, card.getPlayer()) : null)
                        : Property.awayCard(
                            playerName,
                            time,
                            colorId,
                            !homeTeamIsAppTeam ? createOnClickListener(match, card.getPlayer()) : null);
            }
        };
    }

    private View.OnClickListener createOnClickListener(final Match match, final Player player) {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The master list's active entry is the one whose id equals the carded player's
                // id. It is set before the event is posted, because Otto delivers during post, so
                // subscribers already see the chosen player.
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
