/*
 * Wires the eight TextViews of a league table row into LeagueTableItemViewHolder. inject looks
 * each id up through the finder, stops at the first absent one and stores the cast view in the
 * holder's field; reset clears them again. Butter Knife reaches these methods from Views.inject
 * and Views.reset for this holder type, as the holder's constructor does.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the views of LeagueTableItemViewHolder by id; every one is required.
 */
public class LeagueTableAdapter$LeagueTableItemViewHolder$$ViewInjector {
  /**
   * source is the row View passed to Views.inject; the finder does the id lookup on it, so one
   * method serves views and activities alike.
   */
  public static void inject(Views.Finder finder, final LeagueTableAdapter.LeagueTableItemViewHolder target, Object source) {
    // One variable is reused for every lookup, and each result is checked before its cast.
    View view;
    view = finder.findById(source, R.id.league_table_entry_position);
    // A missing id stops the whole bind at the first absent view and leaves later fields unset;
    // the message carries the numeric id and the field name.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_position + "' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts this id on a view that is not a
    // TextView.
    target.position = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_team);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_team + "' for field 'team' was not found. If this field binding is optional add '@Optional'.");
    }
    target.team = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_played);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_played + "' for field 'played' was not found. If this field binding is optional add '@Optional'.");
    }
    target.played = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_won);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_won + "' for field 'won' was not found. If this field binding is optional add '@Optional'.");
    }
    target.won = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_drawn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_drawn + "' for field 'drawn' was not found. If this field binding is optional add '@Optional'.");
    }
    target.drawn = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_lost);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_lost + "' for field 'lost' was not found. If this field binding is optional add '@Optional'.");
    }
    target.lost = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_goals);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_goals + "' for field 'goals' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goals = (TextView) view;
    view = finder.findById(source, R.id.league_table_entry_points);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.league_table_entry_points + "' for field 'points' was not found. If this field binding is optional add '@Optional'.");
    }
    target.points = (TextView) view;
  }

  /**
   * Drops every view reference, so a holder that outlives its row no longer keeps that row's view
   * hierarchy reachable.
   */
  public static void reset(LeagueTableAdapter.LeagueTableItemViewHolder target) {
    target.position = null;
    target.team = null;
    target.played = null;
    target.won = null;
    target.drawn = null;
    target.lost = null;
    target.goals = null;
    target.points = null;
  }
}
