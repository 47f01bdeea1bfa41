package com.dortetia.sportsapp.analytics;

import android.app.Activity;

import java.util.Map;

/**
 * Classes implementing this logger log application events to the Flurry service.
 */
public interface FlurryEventLogger {
    void start(Activity activity);

    void logEvent(final int eventIdentifier);

    /**
     * The event identifier and the property keys are string resource ids; the implementation
     * resolves them to text.
     */
    void logEvent(final int eventIdentifier, Map<Integer, Object> properties);

    void logEvent(final String eventIdentifier);

    void logEvent(final String eventIdentifier, Map<String, String> properties);

    void stop(Activity activity);
}
