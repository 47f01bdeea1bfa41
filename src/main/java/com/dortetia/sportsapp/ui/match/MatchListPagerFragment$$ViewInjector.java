/*
 * Butter Knife view binding for MatchListPagerFragment. inject looks up the previous-arrow,
 * next-arrow and pager views in source by id and assigns them to the fragment's fields. It wires
 * clicks on the two arrows to the fragment's handlers. reset nulls the same three fields; the
 * fragment calls it from onDestroyView so it holds no views after its view is gone.
 */
package com.dortetia.sportsapp.ui.match;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MatchListPagerFragment$$ViewInjector {
    public static void inject(final Views.Finder finder, final MatchListPagerFragment target, Object source) {
        View view;
        // Views are looked up in the order prev, next, pager. The first one missing throws
        // IllegalStateException, so the fields after it are left unassigned. The fields are
        // assigned directly, so they also must not be private.
        view = finder.findById(source, R.id.match_list_nav_prev);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296440' for field 'prev' was not found. If this field binding is optional add '@Optional'.");
        }
        target.prev = view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296440' for method 'onPreviousClicked' was not found. If this method binding is optional add '@Optional'.");
        }
        // The listeners call the handlers directly, so onPreviousClicked and onNextClicked must
        // stay non-private.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        target.onPreviousClicked();
                    }
                });
        view = finder.findById(source, R.id.match_list_nav_next);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296441' for field 'next' was not found. If this field binding is optional add '@Optional'.");
        }
        target.next = view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296441' for method 'onNextClicked' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        target.onNextClicked();
                    }
                });
        view = finder.findById(source, R.id.match_list_pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296439' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
        }
        // If the view with this id is not a ViewPager, the cast throws ClassCastException.
        target.pager = (android.support.v4.view.ViewPager) view;
    }

    /**
     * Clears only the fields that inject sets; the click listeners stay on the old views.
     */
    public static void reset(MatchListPagerFragment target) {
        target.prev = null;
        target.next = null;
        target.pager = null;
    }
}
