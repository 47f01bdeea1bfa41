/*
 * Binds the six views of a lineup row holder, a container, a number and a name for each side,
 * resolving each id in source through finder and clearing them in reset. The left side is bound
 * first, then the right.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LineupAttacherBean$LineupRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.properties.LineupAttacherBean.LineupRowViewHolder target, Object source) {
    View view;
    // A missing id throws IllegalStateException with the field name and numeric id, leaving
    // earlier fields assigned and later ones untouched.
    view = finder.findById(source, R.id.lineup_left_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296401 + "' for field 'leftContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    // The containers are stored as plain Views without a cast, so any view type is accepted there;
    // number and name views are cast to TextView and throw ClassCastException otherwise.
    target.leftContainer = view;
    view = finder.findById(source, R.id.lineup_left_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296402 + "' for field 'leftNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftNumber = (TextView) view;
    view = finder.findById(source, R.id.lineup_left_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296403 + "' for field 'leftName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftName = (TextView) view;
    view = finder.findById(source, R.id.lineup_right_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296405 + "' for field 'rightContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightContainer = view;
    view = finder.findById(source, R.id.lineup_right_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296406 + "' for field 'rightNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightNumber = (TextView) view;
    view = finder.findById(source, R.id.lineup_right_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296407 + "' for field 'rightName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightName = (TextView) view;
  }

  /**
   * Nulls all six fields, releasing the holder's references to the row's views; click listeners
   * already set on the containers stay on the views themselves.
   */
  public static void reset(com.dortetia.sportsapp.ui.properties.LineupAttacherBean.LineupRowViewHolder target) {
    target.leftContainer = null;
    target.leftNumber = null;
    target.leftName = null;
    target.rightContainer = null;
    target.rightNumber = null;
    target.rightName = null;
  }
}
