/*
 * Binds the four view references of PlayerPagerFragment from an inflated layout and wires the
 * previous and next buttons to its click handlers. inject looks up each id through the Finder and
 * throws IllegalStateException when a required view is absent, so a layout missing any of the ids
 * fails at injection rather than at first use. reset clears the same four fields, so the fragment
 * stops holding views of a destroyed layout.
 */
package com.dortetia.sportsapp.ui.player;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.widget.CustomViewPager;

/**
 * A tool to inject view references with {@code Butter Knife}.
 *
 */
public class PlayerPagerFragment$$ViewInjector {

    /**
     * source is what the Finder searches; in onCreateView it is the fragment's freshly inflated
     * root view passed to Views.inject.
     */
    public static void inject(final Views.Finder finder, final PlayerPagerFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.player_detail_nav_prev);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296504' for field 'prev' was not found. If this field binding is optional add '@Optional'.");
        }
        target.prev = view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296504' for method 'onPreviousClicked' was not found. If this method binding is optional add '@Optional'.");
        }
        // The listener captures target, so each click calls the handler on the fragment this
        // injection was made for.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        target.onPreviousClicked();
                    }
                });
        view = finder.findById(source, R.id.player_detail_nav_next);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296505' for field 'next' was not found. If this field binding is optional add '@Optional'.");
        }
        target.next = view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296505' for method 'onNextClicked' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        target.onNextClicked();
                    }
                });
        view = finder.findById(source, R.id.player_detail_pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296502' for field 'propertiesPager' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast assumes the view with this id is a ViewPager; any other view type fails here
        // with ClassCastException.
        target.propertiesPager = (ViewPager) view;
        view = finder.findById(source, R.id.player_mugshot_pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296503' for field 'mugshotPager' was not found. If this field binding is optional add '@Optional'.");
        }
        // Same assumption for the mugshot pager, which must be a CustomViewPager because the
        // fragment calls setSwipeable on it.
        target.mugshotPager = (CustomViewPager) view;
    }

    /**
     * Only the fields are cleared; the click listeners remain set on the old views.
     */
    public static void reset(PlayerPagerFragment target) {
        target.prev = null;
        target.next = null;
        target.propertiesPager = null;
        target.mugshotPager = null;
    }
}
