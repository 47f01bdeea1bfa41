/*
 * Binds the eight TextView fields of MajorPropertiesAttacherBean.MajorPropertiesViewHolder. inject
 * looks up each view by resource id through the given Views.Finder on the source object, casts it
 * and stores it in the matching field, and throws as soon as one id is absent. reset clears those
 * same fields. The holder's constructor reaches inject through Views.inject, so every field is set
 * before the holder applies its typefaces.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MajorPropertiesAttacherBean$MajorPropertiesViewHolder$$ViewInjector {
  /**
   * Lookups run in field order: number, goals, matches, then starting XI, each as a title and
   * value pair. If one id is missing, the fields before it stay assigned and the rest keep their
   * previous values.
   */
  public static void inject(Views.Finder finder, final MajorPropertiesAttacherBean.MajorPropertiesViewHolder target, Object source) {
    // One local is reused for every lookup, so each null check must come right after its own
    // findById call.
    View view;
    view = finder.findById(source, R.id.player_detail_number_title);
    if (view == null) {
      // The message holds the numeric resource id, not its name, so map it back through R to find
      // which layout entry is missing.
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_number_title + "' for field 'numberTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view found under this id in the layout is not a
    // TextView.
    target.numberTitle = (TextView) view;
    view = finder.findById(source, R.id.player_detail_number_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_number_value + "' for field 'numberValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.numberValue = (TextView) view;
    view = finder.findById(source, R.id.player_detail_goals_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_goals_title + "' for field 'goalsTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsTitle = (TextView) view;
    view = finder.findById(source, R.id.player_detail_goals_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_goals_value + "' for field 'goalsValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsValue = (TextView) view;
    view = finder.findById(source, R.id.player_detail_matches_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_matches_title + "' for field 'matchesTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesTitle = (TextView) view;
    view = finder.findById(source, R.id.player_detail_matches_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_matches_value + "' for field 'matchesValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesValue = (TextView) view;
    view = finder.findById(source, R.id.player_detail_starting_xi_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_starting_xi_title + "' for field 'startingXITitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.startingXITitle = (TextView) view;
    view = finder.findById(source, R.id.player_detail_starting_xi_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.player_detail_starting_xi_value + "' for field 'startingXIValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.startingXIValue = (TextView) view;
  }

  /**
   * Nulls every field that inject sets, so the holder no longer holds references to the inflated
   * views.
   */
  public static void reset(MajorPropertiesAttacherBean.MajorPropertiesViewHolder target) {
    target.numberTitle = null;
    target.numberValue = null;
    target.goalsTitle = null;
    target.goalsValue = null;
    target.matchesTitle = null;
    target.matchesValue = null;
    target.startingXITitle = null;
    target.startingXIValue = null;
  }
}
