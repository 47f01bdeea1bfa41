/*
 * Binds the fragment's five view fields to children of an inflated layout by id, and clears them
 * again. inject looks up the ids one at a time in a fixed order and throws IllegalStateException,
 * naming the id and the field, at the first one that is missing. Fields assigned before that
 * failure stay set, while later fields keep their previous values. Each found view is cast to its
 * field's type, so a layout that uses another widget class for an id throws ClassCastException.
 * reset nulls the same five fields so the fragment stops holding the views once they are torn
 * down.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MonthGridFragment$$ViewInjector {
    /**
     * source is the object the finder searches; MonthGridFragment passes the root view it has just
     * inflated.
     */
    public static void inject(Views.Finder finder, MonthGridFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.month_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.month_title + "' for field 'title' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.title = (TextView) view;
    }
    view = finder.findById(source, R.id.month_scroll_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.month_scroll_view + "' for field 'scrollView' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.scrollView = (ScrollView) view;
    }
    view = finder.findById(source, R.id.month_table);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.month_table + "' for field 'monthGridTable' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.monthGridTable = (TableLayout) view;
    }
    view = finder.findById(source, R.id.day_entries);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.day_entries + "' for field 'dayEntries' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.dayEntries = (LinearLayout) view;
    }
    view = finder.findById(source, R.id.day_entries_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.day_entries_progress_bar + "' for field 'dayEntriesProgressBar' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.dayEntriesProgressBar = (ProgressBar) view;
    }
  }

  public static void reset(MonthGridFragment target) {
    target.title = null;
    target.scrollView = null;
    target.monthGridTable = null;
    target.dayEntries = null;
    target.dayEntriesProgressBar = null;
  }
}
