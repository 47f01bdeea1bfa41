/*
 * Building it registers it on the bus, so its producer answers new MonthPagerSelection subscribers
 * at once; setActivePosition is the only mutator.
 */
package com.dortetia.sportsapp.ui.calendar;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

/**
 * Holds the month pager's active index, a month offset from the current month (0 is this month,
 * negative ones lie before it). Every change is posted as a MonthPagerSelection, and the current
 * one is produced to each new subscriber.
 */
public class MonthPagerAdapterData {

    final Bus bus;

    int activePosition;

    public MonthPagerAdapterData(Bus bus) {
        this.bus = bus;
        this.activePosition = 0;
        bus.register(this);
    }

    public void setActivePosition(int newPosition) {
        this.activePosition = newPosition;
        // Posts even when the position is unchanged: setting 0 twice sends two selections of 0.
        bus.post(produceMonthPagerSelection());
    }

    public int getActivePosition() {
        return activePosition;
    }

    @Produce
    public MonthPagerSelection produceMonthPagerSelection() {
        return new MonthPagerSelection(activePosition);
    }
}
