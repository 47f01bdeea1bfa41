/*
 * Starts and stops Google Analytics activity tracking through EasyTracker and does nothing when
 * cantonaDefaults disables it; the flag is read on every call.
 */
package com.dortetia.sportsapp.analytics;

import android.app.Activity;

import com.google.analytics.tracking.android.EasyTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import javax.inject.Inject;

/**
 * Implementation of {@link GoogleAnalyticsTracker} that proxies to the {@link com.google.analytics.tracking.android.EasyTracker} service for
 * tracking events.
 */
public class GoogleAnalyticsTrackerBean implements GoogleAnalyticsTracker {
    @Inject
    CantonaDefaults cantonaDefaults;

    @Override
    public void start(final Activity activity) {
        if (cantonaDefaults.isGoogleAnalyticsEnabled()) {
            // Set before getInstance is called, so it is already in place whenever the tracker
            // instance is obtained.
            EasyTracker.setResourcePackageName(cantonaDefaults.getGoogleAnalyticsPackageName());
            EasyTracker.getInstance(activity).activityStart(activity);
        }
    }

    @Override
    public void stop(final Activity activity) {
        if (cantonaDefaults.isGoogleAnalyticsEnabled()) {
            EasyTracker.getInstance(activity).activityStop(activity);
        }
    }
}
