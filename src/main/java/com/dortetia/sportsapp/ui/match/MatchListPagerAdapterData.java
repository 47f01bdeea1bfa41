/*
 * Holds the pager's two match list types and its active position, and broadcasts that position on
 * an Otto bus as MatchListSelection events. A producer answers late registrants, and
 * setActivePosition posts to the current ones.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.service.match.MatchType;

/**
 * The match list pages, played matches first, then fixtures. The current page is replayed to the
 * pager as a MatchListSelection when it registers, and posted whenever it changes.
 */
public class MatchListPagerAdapterData extends AdapterDataBean<MatchType> {

    final Bus bus;

    public MatchListPagerAdapterData(Bus bus) {
        this.bus = bus;
        // Position 0 is MatchType.MATCH, so the pager starts on played matches.
        this.activePosition = 0;
        setItems(ImmutableList.of(MatchType.MATCH, MatchType.FIXTURE));
        // Registration comes last because Otto may call the producer at once, and the producer
        // reads the active position set above.
        bus.register(this);
    }

    @Override
    public void setActivePosition(int newPosition) {
        super.setActivePosition(newPosition);
        // Posted after super.setActivePosition, so the event is built from the position as it
        // stands then.
        bus.post(produceMatchListSelection());
    }

    @Produce
    public MatchListSelection produceMatchListSelection() {
        return new MatchListSelection(getActivePosition());
    }
}
