/*
 * Puts the title and list view of MatchListFragment's layout into its fields, throwing
 * IllegalStateException on the first absent id; reset nulls both again.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of MatchListFragment by id; every one is required.
 */
public class MatchListFragment$$ViewInjector {
  /**
   * source is the inflated fragment view; title is bound first, so a missing list leaves only
   * title set.
   */
  public static void inject(Views.Finder finder, final MatchListFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.match_list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.match_list_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast fails if the id names a view other than a ListView.
    target.listView = (ListView) view;
  }

  public static void reset(MatchListFragment target) {
    target.title = null;
    target.listView = null;
  }
}
