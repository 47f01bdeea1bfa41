/*
 * Immutable Otto event with the pager position of the group to show; GroupAdapterData produces and
 * posts it.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Bus event that carries the group pager position to select.
 */
public class GroupSelection extends BaseEvent {

    final int position;

    public GroupSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
