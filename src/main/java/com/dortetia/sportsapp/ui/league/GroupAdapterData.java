/*
 * Holds the group list and active page for the group pager, and publishes the page on the Otto
 * bus, by producer at registration and by post on change.
 */
package com.dortetia.sportsapp.ui.league;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.Group;

/**
 * The groups with a league table, one pager page each. It starts empty until the team arrives; the
 * current page is replayed to the pager as a GroupSelection when it registers, and posted whenever
 * it changes.
 */
public class GroupAdapterData extends AdapterDataBean<Group> {

    final Bus bus;

    public GroupAdapterData(Bus bus) {
        this.bus = bus;
        // Set before bus.register, so a producer call made during registration already reports
        // page 0.
        this.activePosition = 0;
        setItems(ImmutableList.<Group>of());
        bus.register(this);
    }

    @Override
    public void setActivePosition(int newPosition) {
        super.setActivePosition(newPosition);
        // Otto calls a producer only at registration, so each later change must be posted by hand.
        bus.post(produceGroupSelection());
    }

    @Produce
    public GroupSelection produceGroupSelection() {
        return new GroupSelection(getActivePosition());
    }
}
