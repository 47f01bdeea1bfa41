/*
 * Binds the seven views of a gauge row holder, three labels and four indicator bars, by resolving
 * each id in source through finder, and clears them again in reset. Lookups run in field order and
 * stop at the first missing id.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class GaugesAttacherBean$GaugeViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.properties.GaugesAttacherBean.GaugeViewHolder target, Object source) {
    View view;
    // A missing id throws IllegalStateException that names the field and carries the numeric id;
    // fields assigned before that point keep their views.
    view = finder.findById(source, R.id.gauge_label_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296345 + "' for field 'leftLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLabel = (TextView) view;
    view = finder.findById(source, R.id.gauge_label_middle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296346 + "' for field 'middleLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.middleLabel = (TextView) view;
    view = finder.findById(source, R.id.gauge_label_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296347 + "' for field 'rightLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLabel = (TextView) view;
    // The four bar views are cast to LinearLayout, so the layout must use a LinearLayout or a
    // subclass under these ids, or a ClassCastException follows. They are looked up in the order
    // left rest, left value, right value, right rest.
    view = finder.findById(source, R.id.gauge_indicator_left_rest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296349 + "' for field 'leftRest' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftRest = (LinearLayout) view;
    view = finder.findById(source, R.id.gauge_indicator_left_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296350 + "' for field 'leftValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftValue = (LinearLayout) view;
    view = finder.findById(source, R.id.gauge_indicator_right_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296351 + "' for field 'rightValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightValue = (LinearLayout) view;
    view = finder.findById(source, R.id.gauge_indicator_right_rest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296352 + "' for field 'rightRest' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightRest = (LinearLayout) view;
  }

  /**
   * Nulls every field so the holder drops its references to the row's views; the holder has to be
   * injected again before its fields are used.
   */
  public static void reset(com.dortetia.sportsapp.ui.properties.GaugesAttacherBean.GaugeViewHolder target) {
    target.leftLabel = null;
    target.middleLabel = null;
    target.rightLabel = null;
    target.leftRest = null;
    target.leftValue = null;
    target.rightValue = null;
    target.rightRest = null;
  }
}
