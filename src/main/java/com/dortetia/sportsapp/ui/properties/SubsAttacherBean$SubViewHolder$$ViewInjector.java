/*
 * Binds the six substitution TextViews of a SubViewHolder to views found in a source by resource
 * id, and clears them again. inject looks up each id through the finder and casts the result to
 * TextView. When a view is missing, it throws IllegalStateException naming the field. reset sets
 * all six fields back to null. The class name pairs it with SubViewHolder, and Views.inject in
 * that holder's constructor uses this pairing to reach it.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SubsAttacherBean$SubViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.properties.SubsAttacherBean.SubViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.substitution_home_in);
    // A missing view stops injection at once. Fields assigned before the failure stay set, and the
    // remaining fields keep their previous values.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296553' for field 'homeIn' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a view that is not a TextView under
    // this id.
    target.homeIn = (TextView) view;
    view = finder.findById(source, R.id.substitution_home_out);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296552' for field 'homeOut' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeOut = (TextView) view;
    view = finder.findById(source, R.id.substitution_home_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296551' for field 'homeTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTime = (TextView) view;
    view = finder.findById(source, R.id.substitution_away_in);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296557' for field 'awayIn' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayIn = (TextView) view;
    view = finder.findById(source, R.id.substitution_away_out);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296556' for field 'awayOut' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayOut = (TextView) view;
    view = finder.findById(source, R.id.substitution_away_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'awayTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTime = (TextView) view;
  }

  /**
   * Drops the references so the holder no longer keeps the views reachable.
   */
  public static void reset(com.dortetia.sportsapp.ui.properties.SubsAttacherBean.SubViewHolder target) {
    target.homeIn = null;
    target.homeOut = null;
    target.homeTime = null;
    target.awayIn = null;
    target.awayOut = null;
    target.awayTime = null;
  }
}
