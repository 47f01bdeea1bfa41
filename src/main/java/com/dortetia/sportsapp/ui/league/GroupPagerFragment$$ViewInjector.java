/*
 * Binds the fragment's pager and navigation views from a layout located through the finder. Each
 * of the three ids must resolve, otherwise an IllegalStateException names the missing id and
 * field. The prev and next views also get click listeners that forward to onPreviousClicked and
 * onNextClicked. reset clears the three view fields so no view references outlive the view.
 */
package com.dortetia.sportsapp.ui.league;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class GroupPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final GroupPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.group_nav_prev);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.group_nav_prev +"' for field 'prev' was not found. If this field binding is optional add '@Optional'.");
    }
    // The same found view is used both for the field and for the click listener below.
    target.prev = view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.group_nav_prev +"' for method 'onPreviousClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures target, hence its final modifier, so a click calls back into that same
    // fragment instance.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clickedView) {
        target.onPreviousClicked();
      }
    });

    view = finder.findById(source, R.id.group_nav_next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.group_nav_next +"' for field 'next' was not found. If this field binding is optional add '@Optional'.");
    }
    target.next = view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.group_nav_next +"' for method 'onNextClicked' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clickedView) {
        target.onNextClicked();
      }
    });

    view = finder.findById(source, R.id.group_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.group_pager +"' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast is unchecked, so a view with this id that is not a ViewPager fails with a
    // ClassCastException.
    target.pager = (android.support.v4.view.ViewPager) view;
  }

  public static void reset(GroupPagerFragment target) {
    target.prev = null;
    target.next = null;
    target.pager = null;
  }
}
