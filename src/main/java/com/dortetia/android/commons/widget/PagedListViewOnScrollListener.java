/*
 * Turns the list's frequent scroll callbacks into single load requests. The loading flag lets
 * through only the first qualifying callback, and doneLoading shuts the listener off. Calling
 * setDoneLoading(false) after each load reopens it, and true closes it until it is called again
 * with false.
 */
package com.dortetia.android.commons.widget;

import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;

/**
 * Asks for more data once the last row of a list holding data comes into view. It asks once, then
 * waits for setDoneLoading; after setDoneLoading(true) it asks no more.
 */
public class PagedListViewOnScrollListener implements AbsListView.OnScrollListener {

    public interface OnLoadMoreDataListener {
        void onLoadMoreData();
    }

    final OnLoadMoreDataListener listener;

    boolean loading = false;

    boolean doneLoading = false;

    public PagedListViewOnScrollListener(OnLoadMoreDataListener listener) {
        this.listener = listener;
    }

    public void setDoneLoading(boolean doneLoading) {
        this.loading = false;
        this.doneLoading = doneLoading;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: rows 18 and 19 of 20 are visible, and 18 + 2 >= 20, so the last row counts as
        // visible. A visibleItemCount of 0 never counts.
        boolean lastRowVisible = visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        if (lastRowVisible && !loading && !doneLoading && holdsData(view)) {
            loading = true;
            listener.onLoadMoreData();
        }
    }

    /**
     * Header and footer rows do not count: an empty list is still loading its first page.
     */
    private static boolean holdsData(AbsListView view) {
        Adapter adapter = view.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            // ListView wraps its adapter in HeaderViewListAdapter once headers or footers are
            // added; the wrapped adapter counts data rows only.
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter != null && !adapter.isEmpty();
    }
}
