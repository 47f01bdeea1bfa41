/*
 * Looks up the title text view and the title image view in the source through the finder and
 * assigns them to an ActionBarViewHolder. Either one missing throws IllegalStateException. reset
 * sets both fields back to null.
 */
package com.dortetia.sportsapp.ui.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ActionBarViewHolder$$ViewInjector {
  public static void inject(final Views.Finder finder, final ActionBarViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.abs_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296331' for field 'actionBarTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another type under this id makes the cast throw ClassCastException, and the same
    // holds for the ImageView cast below.
    target.actionBarTitle = (TextView) view;
    view = finder.findById(source, R.id.abs_title_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296332' for field 'actionBarTitleImage' was not found. If this field binding is optional add '@Optional'.");
    }
    target.actionBarTitleImage = (ImageView) view;
  }

  public static void reset(ActionBarViewHolder target) {
    target.actionBarTitle = null;
    target.actionBarTitleImage = null;
  }
}
