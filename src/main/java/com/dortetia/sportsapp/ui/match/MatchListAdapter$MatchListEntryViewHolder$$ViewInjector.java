/*
 * Assigns the live marker and the four text views of a match row to MatchListEntryViewHolder's
 * fields by id, throwing on the first missing one; reset nulls them again.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of MatchListEntryViewHolder by id; every one is required.
 */
public class MatchListAdapter$MatchListEntryViewHolder$$ViewInjector {
  /**
   * source is the row view handed to Views.inject in the holder's constructor; the finder does the
   * lookup on it.
   */
  public static void inject(Views.Finder finder, final MatchListAdapter.MatchListEntryViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.match_list_entry_live);
    // The message names the id and the field, pointing at the layout that lacks the view.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_live + "' for field 'live' was not found. If this field binding is optional add '@Optional'.");
    }
    // live is the only ImageView; the cast fails if the layout puts another view type under this
    // id.
    target.live = (ImageView) view;
    view = finder.findById(source, R.id.match_list_entry_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_date + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_home_team_name + "' for field 'homeTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamName = (TextView) view;
    // main shows either the score or the kick-off time, as MatchListAdapter sets it.
    view = finder.findById(source, R.id.match_list_entry_main);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_main + "' for field 'main' was not found. If this field binding is optional add '@Optional'.");
    }
    target.main = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_away_team_name + "' for field 'awayTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamName = (TextView) view;
  }

  /**
   * Nulls every field so the holder keeps no view references.
   */
  public static void reset(MatchListAdapter.MatchListEntryViewHolder target) {
    target.live = null;
    target.date = null;
    target.homeTeamName = null;
    target.main = null;
    target.awayTeamName = null;
  }
}
