/*
 * Event carrying the pager position that MonthPagerFragment.reactTo moves the month pager to.
 */
package com.dortetia.sportsapp.ui.calendar;

import com.dortetia.android.commons.event.BaseEvent;

public class MonthPagerSelection extends BaseEvent {

    final int position;

    public MonthPagerSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
