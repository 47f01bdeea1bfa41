/*
 * Binds PlayerDetailFragment's three view fields. inject looks up each id through the finder in
 * source, casts the view to the field's type and throws IllegalStateException at the first id it
 * cannot find. reset nulls the same fields. ButterKnife's Views.inject and Views.reset, called
 * from PlayerDetailFragment, reach these two methods.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of PlayerDetailFragment by id; every one is required.
 */
public class PlayerDetailFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerDetailFragment target, Object source) {
    // One local is reused for every lookup, and fields assigned before a failing lookup stay
    // assigned.
    View view;
    view = finder.findById(source, R.id.player_detail_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.player_detail_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.player_detail_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_container + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (LinearLayout) view;
  }

  public static void reset(PlayerDetailFragment target) {
    // Runs from onDestroyView, after which the fragment's callback finds container null and skips
    // binding.
    target.name = null;
    target.progressBar = null;
    target.container = null;
  }
}
