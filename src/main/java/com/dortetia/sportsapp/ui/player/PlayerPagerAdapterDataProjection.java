/*
 * The constructor registers the projection with the master data as a listener and on the bus, and
 * it only passes calls through. Each change of the active position builds a pager selection, which
 * is posted only when the master data allowed it and a player is active. The same selection is
 * produced for late subscribers on the bus.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.common.MasterDataListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance feeds the player pager. Its pages are the master data's players in their
 * order, so a page position is a master position.
 */
@Singleton
public class PlayerPagerAdapterDataProjection implements PlayerPagerAdapterData, MasterDataListener {

    final PlayerMasterData masterData;
    final Bus bus;

    @Inject
    public PlayerPagerAdapterDataProjection(PlayerMasterData masterData, Bus bus) {
        this.masterData = masterData;
        this.bus = bus;
        masterData.register(this);
        // The bus must know this object for Otto to find its @Produce method.
        bus.register(this);
    }

    @Override
    public List<PlayerListEntry> getItems() {
        return masterData.getMasterData();
    }

    @Override
    public int getActivePosition() {
        // The stored index may be out of range, so it is reported as -1 then.
        return masterData.hasMasterActivePosition() ? masterData.getMasterActivePosition() : -1;
    }

    @Override
    public void setActivePosition(int position, boolean allowProduce) {
        // Any value is passed on unchecked.
        masterData.setMasterActivePosition(position, allowProduce);
    }

    @Override
    public void onMasterDataChanged() {
        // The pager reads the master list itself whenever it builds a page.
    }

    @Override
    public void onActivePositionChanged(boolean allowProduce) {
        PlayerPagerSelection selection = produceSelection();
        // The selection is null when the index is -1 or past the end of the list, and then nothing
        // is posted.
        if (allowProduce && selection != null) {
            bus.post(selection);
        }
    }

    /**
     * Otto calls this when a subscriber registers; null, when no player is active, delivers
     * nothing.
     */
    @Produce
    public PlayerPagerSelection produceSelection() {
        return masterData.hasMasterActivePosition() ? new PlayerPagerSelection(masterData.getMasterActivePosition()) : null;
    }
}
