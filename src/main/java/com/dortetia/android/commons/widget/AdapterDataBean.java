/*
 * Plain holder behind AdapterData: it keeps the list reference it is given and an active position
 * that starts at -1.
 */
package com.dortetia.android.commons.widget;

import java.util.Collections;
import java.util.List;

/**
 * Items as set, empty until the first setItems. A negative active position means none is active.
 */
public class AdapterDataBean<T> implements AdapterData<T> {

    protected int activePosition = -1;

    protected List<? extends T> items = Collections.emptyList();

    @Override
    public List<? extends T> getItems() {
        return items;
    }

    @Override
    public void setItems(List<? extends T> items) {
        // The list is stored, not copied, so later changes made to it show through getItems.
        this.items = items;
    }

    @Override
    public boolean hasActivePosition() {
        return activePosition >= 0;
    }

    @Override
    public int getActivePosition() {
        return activePosition;
    }

    @Override
    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }
}
