/*
 * Keeps the drawer's active position in step with the active item. Setting either the item or the
 * list recomputes the position as the item's index in the rows. Clicks that arrive on the Otto bus
 * can move the active item.
 */
package com.dortetia.sportsapp.ui.menu;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.widget.AdapterDataBean;

import java.util.List;

/**
 * The drawer's rows and the item of the screen shown. The active item is kept apart from the rows,
 * so it may be set before the rows are.
 */
public class MenuDrawerAdapterData extends AdapterDataBean<MenuDrawerItem> {

    final Bus bus;

    /**
     * Null until an item is first made active, so a setItems before that looks up null in the
     * list.
     */
    MenuDrawerItem activeItem;

    public MenuDrawerAdapterData(Bus bus) {
        this.bus = bus;
        bus.register(this);
    }

    public void setActivePosition(MenuDrawerItem item) {
        activeItem = item;
        // indexOf gives -1 when the item is not among the rows, and that value is passed on as the
        // position.
        setActivePosition(getItems().indexOf(item));
    }

    @Override
    public void setItems(List<? extends MenuDrawerItem> items) {
        super.setItems(items);
        // Recomputed after the rows change, because the same item may now sit at another index or
        // be gone (-1).
        setActivePosition(items.indexOf(activeItem));
    }

    /**
     * A clicked item that opens a screen becomes the active one.
     */
    @Subscribe
    public void reactTo(MenuDrawerItemClicked event) {
        // Only items with an entry in MenuDrawerItems.INTENTS_MAP change the active item; clicks
        // on any other item leave it as it is.
        if (MenuDrawerItems.INTENTS_MAP.containsKey(event.getItem())) {
            setActivePosition(event.getItem());
        }
    }
}
