/*
 * Binds three views from an inflated layout to the scrollView, scoreBoards and container fields of
 * LiveCommentaryFragment, and clears them again. inject looks up each id through the Finder and
 * throws IllegalStateException at the first one missing, so a layout without all three fails at
 * once instead of leaving a field null. reset nulls all three fields so the fragment stops
 * referring to views that are gone.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LiveCommentaryFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.match.LiveCommentaryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.live_commentary_scroll_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296412' for field 'scrollView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the view found under this id is a ScrollView; any other view type throws
    // ClassCastException here.
    target.scrollView = (ScrollView) view;
    view = finder.findById(source, R.id.live_commentary_score_board);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296413' for field 'scoreBoards' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scoreBoards = (ViewGroup) view;
    view = finder.findById(source, R.id.live_commentary_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296414' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.match.LiveCommentaryFragment target) {
    target.scrollView = null;
    target.scoreBoards = null;
    target.container = null;
  }
}
