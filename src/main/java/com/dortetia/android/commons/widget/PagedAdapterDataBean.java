/*
 * Keeps each loaded page's items under its page number and rebuilds one flat list after every
 * change. Each mutator first updates pages and then calls merge, which joins the pages in
 * ascending page order and sorts the result. getNextPage tells the caller which page number to
 * load next.
 */
package com.dortetia.android.commons.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Items kept per page. getItems returns all pages merged and sorted with the given comparator.
 */
public class PagedAdapterDataBean<T> implements AdapterData<T> {

    final Comparator<? super T> comparator;

    final SortedMap<Integer, List<? extends T>> pages = new TreeMap<Integer, List<? extends T>>();

    List<T> items = Collections.emptyList();

    protected int activePosition = -1;

    public PagedAdapterDataBean(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    public void clear() {
        pages.clear();
        activePosition = -1;
        merge();
    }

    /**
     * @return the page after the last one held, 0 when none is held.
     */
    public int getNextPage() {
        // Example: with pages 0 and 1 held it returns 2. Gaps are not filled, so pages 0 and 3
        // give 4.
        return pages.isEmpty() ? 0 : pages.lastKey() + 1;
    }

    public void removeAllButFirstPage() {
        // tailMap(1) is a live view of page numbers 1 and up, so clearing it removes them from
        // pages. From pages 0, 1 and 2, only 0 is left.
        pages.tailMap(1).clear();
        merge();
    }

    /**
     * Replaces the items of one page.
     */
    public void setItems(int page, List<? extends T> pageItems) {
        pages.put(page, pageItems);
        merge();
    }

    /**
     * Replaces all pages with a first page holding these items.
     */
    @Override
    public void setItems(List<? extends T> items) {
        pages.clear();
        setItems(0, items);
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    private void merge() {
        List<T> merged = new ArrayList<T>();
        for (List<? extends T> page : pages.values()) {
            merged.addAll(page);
        }
        // Collections.sort is stable, so items the comparator ranks equal keep their page order; a
        // null comparator sorts by natural order.
        Collections.sort(merged, comparator);
        items = merged;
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
