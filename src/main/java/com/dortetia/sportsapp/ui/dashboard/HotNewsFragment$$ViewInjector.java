/*
 * Binds the hot-news fragment's views from an inflated hierarchy. inject looks up the image
 * container, the image and the caption by resource ID, fails with an IllegalStateException naming
 * the field if any is absent, and sends clicks on the container to the fragment's onClick. reset
 * clears those fields again.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HotNewsFragment$$ViewInjector {
	public static void inject(final Views.Finder finder, final HotNewsFragment target, Object source) {
		View view;
		view = finder.findById(source, R.id.hot_news_image_container);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296359' for field 'container' was not found. If this field binding is optional add '@Optional'.");
		}
		target.container = (ViewGroup) view;
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296359' for method 'onClick' was not found. If this method binding is optional add '@Optional'.");
		}
		// The listener captures target, so the container view keeps the fragment reachable for as
		// long as the view lives.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
					target.onClick();
			}
		});
		view = finder.findById(source, R.id.hot_news_image);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296360' for field 'image' was not found. If this field binding is optional add '@Optional'.");
		}
		target.image = (ImageView) view;
		view = finder.findById(source, R.id.hot_news_caption);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296361' for field 'caption' was not found. If this field binding is optional add '@Optional'.");
		}
		target.caption = (TextView) view;
	}

	/**
	 * Clearing the fields lets a destroyed view hierarchy be collected while the fragment instance
	 * remains.
	 */
	public static void reset(HotNewsFragment target) {
		target.container = null;
		target.image = null;
		target.caption = null;
	}
}
