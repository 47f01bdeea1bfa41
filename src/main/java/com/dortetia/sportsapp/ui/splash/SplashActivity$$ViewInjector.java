/*
 * Binds the splash layout's two image views into SplashActivity fields and throws
 * IllegalStateException when either id is missing from the source; reset nulls both fields so the
 * views can be released.
 */
package com.dortetia.sportsapp.ui.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

public class SplashActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final SplashActivity target, Object source) {
    View view;
    // source may be an Activity or a View; the finder decides how the id is looked up in it.
    view = finder.findById(source, 2131296549);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296549
          + "' for field 'logoImage' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.logoImage = (ImageView) view;
    }

    view = finder.findById(source, 2131296548);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296548
          + "' for field 'splashImageView' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.splashImageView = (ImageView) view;
    }

  }

  public static void reset(SplashActivity target) {
    target.logoImage = null;
    target.splashImageView = null;
  }
}
