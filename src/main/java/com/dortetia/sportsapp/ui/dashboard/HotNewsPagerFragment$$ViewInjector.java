/*
 * Binds the pager fragment's ViewPager from an inflated hierarchy, throwing IllegalStateException
 * if it is missing; reset clears it so the destroyed hierarchy is not held.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HotNewsPagerFragment$$ViewInjector {
	public static void inject(final Views.Finder finder, final HotNewsPagerFragment target, Object source) {
		View view;
		view = finder.findById(source, R.id.hot_news_pager);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296362' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
		}
		target.pager = (ViewPager) view;
	}

	public static void reset(HotNewsPagerFragment target) {
		target.pager = null;
	}
}
