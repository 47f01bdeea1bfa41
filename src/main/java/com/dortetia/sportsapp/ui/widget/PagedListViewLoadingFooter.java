/*
 * Inflates the footer view once, binds its two indicators, and lets the caller switch between
 * them. attachTo and setLoading return this, so calls can be chained.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Footer row of a paged list: a spinner while more pages may come, a done marker after the last.
 */
public class PagedListViewLoadingFooter {

    @InjectView(R.id.paged_listview_footer_loading_indicator) ProgressBar loadingIndicator;
    @InjectView(R.id.paged_listview_footer_done_indicator) ImageView doneIndicator;

    final View footer;

    public PagedListViewLoadingFooter(LayoutInflater inflater) {
        // The view has no parent yet; the list becomes its parent in attachTo.
        footer = inflater.inflate(R.layout.paged_listview_footer, null, false);
        // Fills the two @InjectView fields from the footer view, and setDoneLoading relies on
        // them.
        Views.inject(this, footer);
    }

    /**
     * Adds the footer to the list; call it before the list gets its adapter.
     */
    public PagedListViewLoadingFooter attachTo(ListView listView) {
        // No data object is given, and false makes the footer row unselectable.
        listView.addFooterView(footer, null, false);
        return this;
    }

    public PagedListViewLoadingFooter setLoading() {
        setDoneLoading(false);
        return this;
    }

    public void setDoneLoading(boolean doneLoading) {
        // Exactly one indicator shows, and GONE takes no space in the row.
        loadingIndicator.setVisibility(doneLoading ? View.GONE : View.VISIBLE);
        doneIndicator.setVisibility(doneLoading ? View.VISIBLE : View.GONE);
    }
}
