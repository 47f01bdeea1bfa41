/*
 * Provides an AppRater built from the app's Context and Translations, whose three button callbacks
 * only forward to the tracker. The module is not complete on its own, so Context, Translations and
 * CantonaTracker must be bound elsewhere in the same graph.
 */
package com.dortetia.sportsapp.cfg;

import android.content.Context;

import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the rate dialog helper with the default thresholds. Each button click is tracked.
 */
@Module(complete = false, library = true)
public class AppRaterModule {

	@Provides AppRater provideAppRater(Context context, Translations translations, final CantonaTracker tracker) {
		return new AppRater(context, translations, new AppRater.AppRaterInterface() {
			@Override
			public void onRateButtonClicked() {
				tracker.logAppRaterRateButtonClicked();
			}

			@Override
			public void onNotNowButtonClicked() {
				// The not-now button is logged as a remind click; no separate not-now event exists
				// here.
				tracker.logAppRaterRemindButtonClicked();
			}

			@Override
			public void onNeverButtonClicked() {
				tracker.logAppRaterNeverButtonClicked();
			}
		});
	}

}
