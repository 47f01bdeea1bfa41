/*
 * Immutable value event; the position is fixed at construction and read through getPosition.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Bus event that carries the hot news pager position to select.
 */
public class HotNewsSelection extends BaseEvent {

    final int position;

    public HotNewsSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
