/*
 * Shared contract for adapter data: one list of items and at most one active position among them.
 */
package com.dortetia.android.commons.widget;

import java.util.List;

/**
 * The items a list or pager shows, and which of them is active.
 */
public interface AdapterData<T> {

    List<? extends T> getItems();

    void setItems(List<? extends T> items);

    boolean hasActivePosition();

    int getActivePosition();

    void setActivePosition(int activePosition);
}
