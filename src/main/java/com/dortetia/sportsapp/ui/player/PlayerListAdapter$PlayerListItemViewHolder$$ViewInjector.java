/*
 * Binds the five views of a player list row to the fields of PlayerListItemViewHolder through
 * Butter Knife. inject looks each id up in source through the finder, in field order. At the first
 * id not found it throws IllegalStateException naming the field, and any fields set before that
 * point keep their views. reset clears all five fields to null.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerListAdapter$PlayerListItemViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerListAdapter.PlayerListItemViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_list_entry_outer_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296495' for field 'outerWrapper' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view with that id is not a LinearLayout. Each
    // later cast to its field's type behaves the same way.
    target.outerWrapper = (LinearLayout) view;
    view = finder.findById(source, R.id.player_list_entry_inner_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'innerWrapper' was not found. If this field binding is optional add '@Optional'.");
    }
    target.innerWrapper = (LinearLayout) view;
    view = finder.findById(source, R.id.player_list_entry_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296497' for field 'playerNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerNumber = (TextView) view;
    view = finder.findById(source, R.id.player_list_entry_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296498' for field 'playerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerName = (TextView) view;
    view = finder.findById(source, R.id.player_list_entry_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296499' for field 'arrow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.arrow = (ImageView) view;
  }

  public static void reset(PlayerListAdapter.PlayerListItemViewHolder target) {
    // Clearing the fields drops the holder's references to the row's views.
    target.outerWrapper = null;
    target.innerWrapper = null;
    target.playerNumber = null;
    target.playerName = null;
    target.arrow = null;
  }
}
