/*
 * Forwards events to FlurryAgent only while cantonaDefaults.isFlurryEnabled() is true, and checks
 * that flag on each call. The int overloads resolve the event id and every property key through
 * Resources, stringify the values, and then pass everything to the String overload, which is the
 * only one that talks to Flurry. start and stop bracket a session for each activity.
 */
package com.dortetia.sportsapp.analytics;

import android.app.Activity;
import android.content.res.Resources;

import com.flurry.android.FlurryAgent;
import com.google.common.collect.Maps;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.cfg.AnalyticsApiKeys;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implementation of {@link FlurryEventLogger} that proxies to the
 * {@link com.flurry.android.FlurryAgent} service for logging events.
 */
public class FlurryEventLoggerBean implements FlurryEventLogger {
    @Inject
    Resources resources;

    @Inject
    AnalyticsApiKeys analyticsApiKeys;

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    Translations translations;

    @Override
    public void start(final Activity activity) {
        if (cantonaDefaults.isFlurryEnabled()) {
            FlurryAgent.onStartSession(activity, analyticsApiKeys.getFlurryAnalyticsApiKey());
            FlurryAgent.setLogEnabled(false);
        }
    }

    @Override
    public void logEvent(final int eventIdentifier) {
        // An empty map is passed so that every path reaches the two-argument String overload.
        logEvent(eventIdentifier, Maps.<Integer, Object> newHashMap());
    }

    @Override
    public void logEvent(final int eventIdentifier, final Map<Integer, Object> properties) {
        logEvent(resources.getString(eventIdentifier), toStringMap(properties));
    }

    protected Map<String, String> toStringMap(final Map<Integer, Object> map) {
        final Map<String, String> result = new HashMap<String, String>();

        for (final Map.Entry<Integer, Object> entry : map.entrySet()) {
            // Example: {R.string.match_name → a match name} becomes {resolved text of match_name →
            // name.toString()}; if two ids resolve to the same text, the later entry in iteration
            // order overwrites the earlier one.
            result.put(resources.getString(entry.getKey()), entry.getValue().toString());
        }

        return result;
    }

    @Override
    public void logEvent(final String eventIdentifier) {
        logEvent(eventIdentifier, Maps.<String, String> newHashMap());
    }

    @Override
    public void logEvent(final String eventIdentifier, final Map<String, String> properties) {
        if (cantonaDefaults.isFlurryEnabled()) {
            FlurryAgent.logEvent(eventIdentifier, properties);
        }
    }

    @Override
    public void stop(final Activity activity) {
        // Guarded by the same flag as start, so a session is ended only when one could have been
        // started.
        if (cantonaDefaults.isFlurryEnabled()) {
            FlurryAgent.onEndSession(activity);
        }
    }
}
