/*
 * Finds the list view by id in the inflated view and stores it in the fragment, throwing
 * IllegalStateException when it is missing; reset nulls it again.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of PlayerListFragment by id; every one is required.
 */
public class PlayerListFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerListFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another type under this id throws ClassCastException here.
    target.listView = (ListView) view;
  }

  public static void reset(PlayerListFragment target) {
    target.listView = null;
  }
}
