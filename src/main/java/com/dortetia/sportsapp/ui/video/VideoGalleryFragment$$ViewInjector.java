/*
 * Looks up the three views of a video gallery fragment in its inflated layout and stores them in
 * the fragment's fields, failing fast if any view is missing; reset clears those fields again.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * A class that aids in the injection of the views in the specified object.
 * 
 */
public class VideoGalleryFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final VideoGalleryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.video_gallery_container);
    if (view == null) {
    // Every binding here is required, so a missing view throws instead of leaving the field null.
    throw new IllegalStateException("Required view with id '2131296577' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (LinearLayout) view;

    view = finder.findById(source, R.id.video_gallery_list_view);
    if (view == null) {
    throw new IllegalStateException("Required view with id '2131296578' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, R.id.video_gallery_list_view_empty);
    if (view == null) {
    throw new IllegalStateException("Required view with id '2131296579' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The empty view is stored as a plain View, so no cast is needed.
    target.emptyView = view;
  }

  /**
   * Runs when the fragment's view is destroyed, so the fragment stops holding the old views.
   */
  public static void reset(VideoGalleryFragment target ) {
    target.container = null;
    target.listView = null;
    target.emptyView = null;
  }
}
