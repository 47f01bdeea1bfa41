/*
 * Binds the ten fields of PropertiesAttacherBean.PropertyRowViewHolder from an inflated property
 * row. Each id is found through the Views.Finder and stored in its field. Wings, indicators and
 * the middle divider are kept as plain Views, and the five text slots are cast to TextView. A
 * missing id aborts with IllegalStateException, and reset nulls all ten fields.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PropertiesAttacherBean$PropertyRowViewHolder$$ViewInjector {
  /**
   * Lookups go left to right across the row: left wing, left indicator, far-left and left text,
   * middle text and divider, right and far-right text, right indicator, right wing. A failure
   * leaves the fields after it untouched.
   */
  public static void inject(Views.Finder finder, final PropertiesAttacherBean.PropertyRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.property_left_wing);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_left_wing + "' for field 'leftWing' was not found. If this field binding is optional add '@Optional'.");
    }
    // No cast is done here, so the layout may use any View type for the wing.
    target.leftWing = view;
    view = finder.findById(source, R.id.property_indicator_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_indicator_left + "' for field 'indicatorLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.indicatorLeft = view;
    view = finder.findById(source, R.id.property_text_far_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_text_far_left + "' for field 'textFarLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    // The text slots are cast, so the layout must declare them as TextView or a subclass, or this
    // throws ClassCastException.
    target.textFarLeft = (TextView) view;
    view = finder.findById(source, R.id.property_text_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_text_left + "' for field 'textLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textLeft = (TextView) view;
    view = finder.findById(source, R.id.property_text_middle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_text_middle + "' for field 'textMiddle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textMiddle = (TextView) view;
    view = finder.findById(source, R.id.property_divider_middle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_divider_middle + "' for field 'dividerMiddle' was not found. If this field binding is optional add '@Optional'.");
    }
    // The divider takes the same slot as textMiddle, and the holder's owner shows exactly one of
    // the two.
    target.dividerMiddle = view;
    view = finder.findById(source, R.id.property_text_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_text_right + "' for field 'textRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textRight = (TextView) view;
    view = finder.findById(source, R.id.property_text_far_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_text_far_right + "' for field 'textFarRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textFarRight = (TextView) view;
    view = finder.findById(source, R.id.property_indicator_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_indicator_right + "' for field 'indicatorRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.indicatorRight = view;
    view = finder.findById(source, R.id.property_right_wing);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.property_right_wing + "' for field 'rightWing' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightWing = view;
  }

  /**
   * Clears every binding so the holder drops its references to the row's views.
   */
  public static void reset(PropertiesAttacherBean.PropertyRowViewHolder target) {
    target.leftWing = null;
    target.indicatorLeft = null;
    target.textFarLeft = null;
    target.textLeft = null;
    target.textMiddle = null;
    target.dividerMiddle = null;
    target.textRight = null;
    target.textFarRight = null;
    target.indicatorRight = null;
    target.rightWing = null;
  }
}
