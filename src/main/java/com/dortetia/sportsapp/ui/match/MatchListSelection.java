/*
 * Immutable event that carries one pager position. MatchListPagerAdapterData builds it from its
 * active position, and subscribers read it back through getPosition.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Bus event that carries the match list pager position to select.
 */
public class MatchListSelection extends BaseEvent {

    final int position;

    public MatchListSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
