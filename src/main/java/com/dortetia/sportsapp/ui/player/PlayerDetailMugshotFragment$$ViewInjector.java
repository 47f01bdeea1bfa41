/*
 * Looks up the mugshot fragment's scaling frame and image inside the inflated view and stores them
 * in its fields, throwing IllegalStateException as soon as either id is missing. inject must run
 * before those fields are used. reset clears them when the view is torn down, so the fragment
 * stops referring to views that no longer exist.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of PlayerDetailMugshotFragment by id; every one is required.
 */
public class PlayerDetailMugshotFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerDetailMugshotFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_mugshot_scalable_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_mugshot_scalable_layout + "' for field 'scalableLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast is unchecked until run time, so a view of another type under this id fails here
    // with ClassCastException.
    target.scalableLayout = (ScalableLayout) view;
    view = finder.findById(source, R.id.player_mugshot_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_mugshot_image + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
  }

  public static void reset(PlayerDetailMugshotFragment target) {
    target.scalableLayout = null;
    target.image = null;
  }
}
