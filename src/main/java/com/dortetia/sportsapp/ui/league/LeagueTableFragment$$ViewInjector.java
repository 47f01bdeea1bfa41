/*
 * Binds the title, list and progress bar of LeagueTableFragment's layout into its fields, throwing
 * on the first id that is missing; reset nulls the three fields.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of LeagueTableFragment by id; every one is required.
 */
public class LeagueTableFragment$$ViewInjector {
  /**
   * source is the inflated fragment view passed to Views.inject; fields are assigned in this
   * order, so an exception leaves only the earlier ones set.
   */
  public static void inject(Views.Finder finder, final LeagueTableFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.league_table_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.league_table_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.league_table_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
  }

  /**
   * Reached through Views.reset in onDestroyView, so the fragment holds no destroyed views.
   */
  public static void reset(LeagueTableFragment target) {
    target.title = null;
    target.listView = null;
    target.progressBar = null;
  }
}
