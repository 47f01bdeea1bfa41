/*
 * Holds the hot-news items and the selected position, and posts each newly set position on the bus
 * as a HotNewsSelection.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.android.commons.widget.AdapterDataBean;
import com.dortetia.sportsapp.domain.NewsItem;

public class HotNewsAdapterData extends AdapterDataBean<NewsItem> {

    final Bus bus;

    public HotNewsAdapterData(Bus bus) {
        this.bus = bus;
        this.activePosition = 0;
        // Registering makes produceHotNewsSelection a producer, so each later subscriber to
        // HotNewsSelection at once receives the current position.
        bus.register(this);
    }

    @Override
    public void setActivePosition(int newPosition) {
        super.setActivePosition(newPosition);
        HotNewsSelection hotNewsSelection = produceHotNewsSelection();
        if(hotNewsSelection != null) {
            bus.post(hotNewsSelection);
        }
    }

    @Produce
    public HotNewsSelection produceHotNewsSelection() {
        return (hasActivePosition()) ? new HotNewsSelection(getActivePosition()) : null;
    }
}
