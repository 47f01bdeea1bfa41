/*
 * Binds the three views of the month pager layout onto a MonthPagerFragment and wires the previous
 * and next buttons to its click handlers, while reset clears the same three fields. inject has to
 * run after the layout is inflated, since every lookup goes through the finder against that
 * source. A lookup that finds nothing throws IllegalStateException instead of leaving a null
 * field.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MonthPagerFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final MonthPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.month_nav_prev);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296458' for field 'prev' was not found. If this field binding is optional add '@Optional'.");
    }
    // Each listener is created on every inject call and captures target, so a click calls back
    // into the fragment that was passed here.
    target.prev = view;
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(
            View view) {
            target.onPreviousClicked();
          }
        });
    } else {
      throw new IllegalStateException("Required view with id '2131296458' for method 'onPreviousClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    view = finder.findById(source, R.id.month_nav_next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296459' for field 'next' was not found. If this field binding is optional add '@Optional'.");
    }
    target.next = view;
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(
            View view) {
            target.onNextClicked();
          }
        });
    } else {
      throw new IllegalStateException("Required view with id '2131296459' for method 'onNextClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    view = finder.findById(source, R.id.month_grid_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296457' for field 'viewPager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a view of another type under this id.
    target.viewPager = (ViewPager) view;
  }

  /**
   * Called through Views.reset from the fragment's onDestroyView; the click listeners are not
   * removed and stay on the views themselves.
   */
  public static void reset(MonthPagerFragment target) {
    target.prev = null;
    target.next = null;
    target.viewPager = null;
  }
}
