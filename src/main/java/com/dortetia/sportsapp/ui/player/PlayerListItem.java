/*
 * Rows are built through title or entry, so that exactly one of the two fields is set. isPlayer
 * and isTitle both test only the entry. TO_ENTRY lets a list of rows be mapped to their players,
 * and title rows turn into null.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.PlayerListEntry;

/**
 * One row of the player list: either a position title or a player.
 */
public class PlayerListItem {

    /**
     * The player of a row; null for a title row.
     */
    public static final Function<PlayerListItem, PlayerListEntry> TO_ENTRY = new Function<PlayerListItem, PlayerListEntry>() {
        @Override
        public PlayerListEntry apply(PlayerListItem item) {
            // There is no null check here, so a null item throws NullPointerException.
            return item.getPlayerListEntry();
        }
    };

    final String title;
    final PlayerListEntry playerListEntry;

    public static PlayerListItem title(String title) {
        return new PlayerListItem(title, null);
    }

    public static PlayerListItem entry(PlayerListEntry playerListEntry) {
        return new PlayerListItem(null, playerListEntry);
    }

    PlayerListItem(String title, PlayerListEntry playerListEntry) {
        this.title = title;
        this.playerListEntry = playerListEntry;
    }

    public boolean isPlayer() {
        return playerListEntry != null;
    }

    public boolean isTitle() {
        return !isPlayer();
    }

    public PlayerListEntry getPlayerListEntry() {
        return playerListEntry;
    }

    public String getTitle() {
        return title;
    }
}
