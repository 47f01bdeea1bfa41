/*
 * start and stop are called for one activity to mark where its visible time begins and ends.
 */
package com.dortetia.sportsapp.analytics;

import android.app.Activity;

/**
 * Tracks the time an activity is visible with Google Analytics.
 */
public interface GoogleAnalyticsTracker {
    void start(Activity activity);

    void stop(Activity activity);
}
