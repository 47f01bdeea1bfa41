/*
 * Binds the eleven views of the main score board layout to the fields of a ScoreBoardViewHolder,
 * and clears them again. inject asks the finder for each view by resource id, casts it to the
 * field's type and assigns it. The container and both wings are ViewGroups, the live marker and
 * the emblems are ImageViews, and the remaining fields are TextViews. reset sets the same eleven
 * fields back to null. The class keeps no state between calls, so its static methods can serve any
 * number of holders.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ScoreBoardAttacherBean$ScoreBoardViewHolder$$ViewInjector {
  /**
   * source is the object the finder searches for each id. The lookups run in the order container,
   * wings, live, title, names, emblems, top, main.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean.ScoreBoardViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.score_board_container);
    if (view == null) {
      // A required view missing from the layout throws at once, so every field after the failing
      // one stays unassigned and the holder cannot be used.
      throw new IllegalStateException("Required view with id '2131296516' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the layout declares this id on a ViewGroup. Any other widget type would
    // fail here with a ClassCastException rather than the IllegalStateException above.
    target.container = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.score_board_column_wing_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296519' for field 'wingLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.wingLeft = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.score_board_column_wing_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296525' for field 'wingRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.wingRight = (android.view.ViewGroup) view;
    view = finder.findById(source, R.id.score_board_live);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296517' for field 'live' was not found. If this field binding is optional add '@Optional'.");
    }
    target.live = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.score_board_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296518' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_board_home_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296521' for field 'homeTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamName = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_board_away_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296527' for field 'awayTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamName = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_board_home_team_emblem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296520' for field 'homeTeamEmblem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamEmblem = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.score_board_away_team_emblem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296526' for field 'awayTeamEmblem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamEmblem = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.score_board_top);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296529' for field 'top' was not found. If this field binding is optional add '@Optional'.");
    }
    target.top = (android.widget.TextView) view;
    view = finder.findById(source, R.id.score_board_main);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296524' for field 'main' was not found. If this field binding is optional add '@Optional'.");
    }
    target.main = (android.widget.TextView) view;
  }

  /**
   * Mirrors inject field for field. After this call, any use of the holder's views hits a
   * NullPointerException until inject runs again.
   */
  public static void reset(com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean.ScoreBoardViewHolder target) {
    target.container = null;
    target.wingLeft = null;
    target.wingRight = null;
    target.live = null;
    target.title = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamEmblem = null;
    target.awayTeamEmblem = null;
    target.top = null;
    target.main = null;
  }
}
