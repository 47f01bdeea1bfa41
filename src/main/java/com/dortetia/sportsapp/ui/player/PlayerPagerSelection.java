/*
 * The projection builds this only for an index inside the master list. Its position is a master
 * index.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Bus event that carries the player pager page to select.
 */
public class PlayerPagerSelection extends BaseEvent {

    final int position;

    public PlayerPagerSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
