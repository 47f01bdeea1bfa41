/*
 * Binds the six @InjectView fields of DashboardFragment by looking each resource id up in the
 * source through the ButterKnife finder and casting the result to the field's type. inject handles
 * the fields in a fixed order and throws IllegalStateException at the first id it cannot find; any
 * field handled before that point keeps its value. reset sets all six fields back to null, so code
 * that runs after the view is torn down sees null fields instead of old views.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;

public class DashboardFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.DashboardFragment target, Object source) {
    View view;
    // The finder decides how the id is resolved against source, which is the inflated fragment
    // view passed to Views.inject.
    view = finder.findById(source, R.id.dashboard_scrollview);
    if (view == null) {
      // Every field is required here, so a layout without this id fails at once instead of leaving
      // the field null for a later NullPointerException.
      throw new IllegalStateException("Required view with id '2131296336' for field 'scrollView' was not found. If this field binding is optional add '@Optional'.");
    }
    // scrollView is declared as a plain View, so no cast is needed; the other fields are cast, and
    // a view of the wrong class would throw ClassCastException.
    target.scrollView = view;
    view = finder.findById(source, R.id.dashboard_hot_news_pager_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296337' for field 'hotNewsPagerContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotNewsPagerContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.dashboard_hot_news_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296338' for field 'hotNewsPager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotNewsPager = (ViewPager) view;
    view = finder.findById(source, R.id.dashboard_hot_news_pager_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296339' for field 'hotNewsPagerIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotNewsPagerIndicator = (CirclePageIndicator) view;
    view = finder.findById(source, R.id.dashboard_score_boards_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for field 'scoreBoardsLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scoreBoardsLayout = (ViewGroup) view;
    view = finder.findById(source, R.id.dashboard_news_gallery_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for field 'newsGalleryLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.newsGalleryLayout = (ViewGroup) view;
  }

  /**
   * Only the fields are cleared; the views are not detached or otherwise changed.
   */
  public static void reset(com.dortetia.sportsapp.ui.dashboard.DashboardFragment target) {
    target.scrollView = null;
    target.hotNewsPagerContainer = null;
    target.hotNewsPager = null;
    target.hotNewsPagerIndicator = null;
    target.scoreBoardsLayout = null;
    target.newsGalleryLayout = null;
  }
}
