package com.dortetia.sportsapp.ui.menu;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * An {@link com.squareup.otto.Bus}-published event whenever a menu item is clicked.
 */
public class MenuDrawerItemClicked extends BaseEvent {

    private final MenuDrawerItem item;

    /**
     * Stored as given, with no null check; subscribers read it through getItem.
     */
    public MenuDrawerItemClicked(final MenuDrawerItem item) {
        this.item = item;
    }

    public MenuDrawerItem getItem() {
        return item;
    }
}
