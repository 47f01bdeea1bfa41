/*
 * Binds the footer's loading spinner and done icon by looking up their view ids in the source
 * through the finder and casting them to ProgressBar and ImageView. inject must run before either
 * field is used, and reset clears both references.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PagedListViewLoadingFooter$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter target, Object source) {
    View view;
    view = finder.findById(source, R.id.paged_listview_footer_loading_indicator);
    // A missing view fails at once with IllegalStateException rather than leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296477' for field 'loadingIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.loadingIndicator = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.paged_listview_footer_done_indicator);
    // loadingIndicator is already assigned by this point, so if this lookup fails, that field
    // stays set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296342' for field 'doneIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doneIndicator = (android.widget.ImageView) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter target) {
    target.loadingIndicator = null;
    target.doneIndicator = null;
  }
}
