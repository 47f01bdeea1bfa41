/*
 * Binds the five layout views the fragment needs to its fields, looking each up by resource id
 * through the supplied finder; the source is a plain Object and only the finder knows how to
 * search it. inject stops with an exception at the first id it cannot find, and reset clears the
 * same five fields. The fragment reaches these two methods through Views.inject in onCreateView
 * and Views.reset in onDestroyView.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Helper class which injects views for {@link MatchDetailFragment}
 *
 */
public class MatchDetailFragment$$ViewInjector {
    /**
     * Prepare the injection state for the specified {@code target}.
     */
    public static void inject(Views.Finder finder, final MatchDetailFragment target, Object source) {
        // One local is reused for every lookup. Each result is checked before its cast, so a
        // missing view is reported with its id and field name instead of surfacing later as a
        // NullPointerException.
        View view;
        view = finder.findById(source, R.id.match_detail_scroll_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.match_detail_scroll_view + "' for field 'scrollView' was not found. If this field binding is optional add '@Optional'.");
        } else {
            // A view that has this id but a different class makes the cast throw a
            // ClassCastException; the same holds for each cast below.
            target.scrollView = (ScrollView) view;
        }

        view = finder.findById(source, R.id.match_detail_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.match_detail_container + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.container = (ViewGroup) view;
        }

        view = finder.findById(source, R.id.match_detail_score_board_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.match_detail_score_board_layout + "' for field 'scoreBoardLayout' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.scoreBoardLayout = (ViewGroup) view;
        }

        view = finder.findById(source, R.id.match_detail_properties_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.match_detail_properties_layout + "' for field 'propertiesLayout' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.propertiesLayout = (ViewGroup) view;
        }

        view = finder.findById(source, R.id.match_detail_progress_bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.match_detail_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.progressBar = (ProgressBar) view;
        }
    }

    /**
     * Reset the injection state of the View in {@code target} back to {@code null}.
     */
    public static void reset(MatchDetailFragment target) {
        // Called after the view hierarchy is gone, so the fragment keeps no references to
        // destroyed views; until the next inject, any use of these fields sees null.
        target.scrollView = null;
        target.container = null;
        target.scoreBoardLayout = null;
        target.propertiesLayout = null;
        target.progressBar = null;
    }

}
