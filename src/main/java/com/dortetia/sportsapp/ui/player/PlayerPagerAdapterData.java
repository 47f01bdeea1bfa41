/*
 * The mugshot fragments read the active position from this to pick their starting scale, and the
 * single projection implements it over the shared master data.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.domain.PlayerListEntry;

import java.util.List;

/**
 * The players the player pager pages through, and the page that is active.
 */
public interface PlayerPagerAdapterData {

    List<PlayerListEntry> getItems();

    /**
     * -1 when no player is active.
     */
    int getActivePosition();

    /**
     * With allowProduce the new position is posted as a selection, so views showing the players
     * elsewhere follow it.
     */
    void setActivePosition(int position, boolean allowProduce);
}
