/*
 * The position is a list row with titles counted. PlayerListFragment scrolls to it only when it is
 * zero or more.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Bus event that carries the player list row to select.
 */
public class PlayerListSelection extends BaseEvent {

    final int position;

    public PlayerListSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
