/*
 * Registers on the bus at construction. Each Team that arrives runs populate, which sorts the
 * players, groups them by position, flattens the groups into one immutable list and replaces both
 * fields. It then tells every listener that the data changed, and only after that recomputes the
 * active index, calling the listeners a second time. The state shared with the list and the pager
 * is three fields: the grouping, the flat list whose indexes are master positions, and the active
 * index.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Predicate;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.ListMultimap;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.domain.PositionInList;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.ui.common.MasterData;
import com.dortetia.sportsapp.ui.common.MasterDataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The squad shared by the player list and the player pager: the team's players grouped by
 * position (in Position order, by shirt number then name within one), and the active player.
 * It fills itself from every Team on the bus.
 */
public class PlayerMasterData implements MasterData<Team> {

    final Bus bus;
    /**
     * Listeners are called in the order they registered, on every data change and on every change
     * of the active position.
     */
    final List<MasterDataListener> listeners = new ArrayList<MasterDataListener>();

    /**
     * Within each position the players keep the shirt-number-then-name order in which they were
     * inserted. The grouping starts empty.
     */
    ListMultimap<Position, PlayerListEntry> positionMultimap = ArrayListMultimap.create();
    /**
     * The list starts empty, so hasMasterActivePosition is false until the first Team arrives.
     */
    List<PlayerListEntry> masterData = ImmutableList.of();
    /**
     * -1 means no player is active.
     */
    int masterActivePosition = -1;

    public PlayerMasterData(Bus bus) {
        this.bus = bus;
        bus.register(this);
    }

    @Subscribe
    public void reactTo(Team team) {
        populate(team);
    }

    @Override
    public void register(MasterDataListener listener) {
        listeners.add(listener);
    }

    /**
     * Players of an unknown position are left out, as the list has no title for them. The active
     * player stays active if the team still has them; otherwise the first player becomes active.
     * Selections are posted only when the active position moves.
     */
    @Override
    public void populate(Team team) {
        // This has to be read before masterData is replaced, because the old index refers to the
        // old list.
        final PlayerListEntry activePlayer = hasMasterActivePosition() ? masterData.get(masterActivePosition) : null;

        final ListMultimap<Position, PlayerListEntry> multimap = ArrayListMultimap.create();
        // Sorting happens before grouping because ArrayListMultimap keeps insertion order per key.
        // Players with equal shirt numbers are then ordered by name.
        for (PlayerListEntry player : PlayerListEntry.BY_SHIRT_NUMBER.compound(PlayerListEntry.BY_NAME).sortedCopy(team.getPlayers())) {
            if (player.getPosition() != null) {
                multimap.put(player.getPosition(), player);
            }
        }
        final List<PlayerListEntry> players = new ArrayList<PlayerListEntry>();
        // Positions follow their declaration order, and a position without players adds nothing.
        for (Position position : Position.values()) {
            players.addAll(multimap.get(position));
        }
        // Both fields get new objects instead of being changed in place, so lists handed out
        // earlier are left as they were.
        positionMultimap = multimap;
        masterData = ImmutableList.copyOf(players);

        // While this runs, masterActivePosition still holds the old index, which may now point at
        // another player or lie past the end of the new list.
        for (MasterDataListener listener : listeners) {
            listener.onMasterDataChanged();
        }

        // Example: the player at index 2 is found at index 4 in the new list, so the index becomes
        // 4. If that player is gone it becomes 0, and if the list is empty it becomes -1. Players
        // are matched with equals.
        final int newActivePosition = activePlayer != null && masterData.contains(activePlayer)
                ? masterData.indexOf(activePlayer)
                : (masterData.isEmpty() ? -1 : 0);
        // Posting is allowed only when the index moves. If the player stays at 2, the listeners
        // are still called, but with false.
        setMasterActivePosition(newActivePosition, newActivePosition != masterActivePosition);
    }

    public ListMultimap<Position, PlayerListEntry> getPositionMultimap() {
        return positionMultimap;
    }

    public List<PlayerListEntry> getMasterData() {
        return masterData;
    }

    public boolean hasMasterActivePosition() {
        // The upper bound is checked too, because any int can be stored and the list can shrink.
        return masterActivePosition >= 0 && masterActivePosition < masterData.size();
    }

    public int getMasterActivePosition() {
        return masterActivePosition;
    }

    /**
     * A choice made in the list is posted, so the pager beside it follows.
     */
    public void setMasterActivePosition(int position) {
        setMasterActivePosition(position, true);
    }

    /**
     * Makes the first player that matches active; none matching leaves no player active.
     */
    public void setMasterActivePosition(Predicate<PlayerListEntry> predicate) {
        // Iterables.indexOf returns -1 when nothing matches, which hasMasterActivePosition reads
        // as no active player.
        setMasterActivePosition(Iterables.indexOf(masterData, predicate));
    }

    public void setMasterActivePosition(int position, boolean allowProduce) {
        // The index is stored without a range check.
        masterActivePosition = position;
        for (MasterDataListener listener : listeners) {
            listener.onActivePositionChanged(allowProduce);
        }
    }

    /**
     * Where the player sits among the players of their position.
     */
    public PositionInList getPositionInList(PlayerListEntry playerListEntry) {
        // A player whose position is not in the current grouping, or is null, gets an empty list
        // passed to calculate.
        return PositionInList.calculate(positionMultimap.get(playerListEntry.getPosition()), playerListEntry);
    }
}
