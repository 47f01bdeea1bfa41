/*
 * Binds the odds row views of a score board layout to the fields of an OddsViewHolder, and clears
 * them again. inject looks up each of the seven views by resource id through the given finder,
 * casts it to the field's widget type and stores it. It stops with an IllegalStateException at the
 * first id that is absent. reset nulls the same seven fields so the holder no longer refers to the
 * views.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ScoreBoardAttacherBean$OddsViewHolder$$ViewInjector {
  /**
   * The views are looked up in field order: container, then left, center and right. Each missing
   * view throws before its field is assigned, so a failure leaves the earlier fields set and the
   * later ones untouched.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean.OddsViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.score_board_odds);
    if (view == null) {
      // Every binding here is required and none is marked optional, so a layout lacking this id
      // fails right away instead of leaving container null.
      throw new IllegalStateException("Required view with id '2131296530' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.score_board_odds_left_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296531' for field 'leftLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLabel = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_left_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296532' for field 'leftValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftValue = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_board_odds_center_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296535' for field 'centerLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.centerLabel = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_center_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296536' for field 'centerValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.centerValue = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_board_odds_right_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296537' for field 'rightLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLabel = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_right_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296538' for field 'rightValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightValue = (android.widget.TextView) view;
  }

  /**
   * Assigns null to exactly the fields that inject sets, which drops the references to the
   * inflated views.
   */
  public static void reset(com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean.OddsViewHolder target) {
    target.container = null;
    target.leftLabel = null;
    target.leftValue = null;
    target.centerLabel = null;
    target.centerValue = null;
    target.rightLabel = null;
    target.rightValue = null;
  }
}
