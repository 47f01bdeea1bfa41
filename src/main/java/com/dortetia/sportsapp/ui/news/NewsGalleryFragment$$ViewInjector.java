/*
 * Binds the three views of the news gallery layout to the fragment's fields, looking each one up
 * by id in source through the finder, and clears them again on reset. A lookup that returns null
 * throws IllegalStateException naming the missing field, so a layout that lacks one of these ids
 * fails at injection time rather than at first use.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Injects the views of {@link NewsGalleryFragment}.
 */
public class NewsGalleryFragment$$ViewInjector {
	public static void inject(Views.Finder finder,
			NewsGalleryFragment target, Object source) {
		View v;
		v = finder.findById(source, R.id.news_gallery_container);
		if (v == null) {
			throw new IllegalStateException(
					"Required view with id '"
							+ "2131296474"
							+ "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
		} else {
			// The cast requires the view with this id to be a LinearLayout; any other type throws
			// ClassCastException here.
			target.container = (LinearLayout) v;
		}
		v = finder.findById(source, R.id.news_gallery_list_view);
		if (v == null) {
			throw new IllegalStateException(
					"Required view with id '"
							+ "2131296475"
							+ "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.listView = (ListView) v;
		}
		v = finder.findById(source,
				R.id.news_gallery_list_view_empty);
		if (v == null) {
			throw new IllegalStateException(
					"Required view with id '"
							+ "2131296476"
							+ "' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
		} else {
			// Kept as a plain View, so the empty-state element may be any view type.
			target.emptyView = v;
		}
	}

	/**
	 * Called when the fragment's view is destroyed, so the fragment no longer holds views from a
	 * layout that is gone.
	 */
	public static void reset(NewsGalleryFragment target) {
		target.container = null;
		target.listView = null;
		target.emptyView = null;
	}

}
