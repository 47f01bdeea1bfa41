// Stand-in for the Flurry analytics SDK: sessions and logged events are kept in memory, nothing is sent.
package com.flurry.android;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {

    private static final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<Map.Entry<String, Map<String, String>>>();
    private static int openSessions;
    private static String apiKey;
    private static boolean logEnabled = true;

    private FlurryAgent() {
    }

    /**
     * Here only the key and a session count are kept, whereas the real agent starts a session that
     * reports to Flurry.
     */
    public static synchronized void onStartSession(Context context, String apiKey) {
        FlurryAgent.apiKey = apiKey;
        openSessions++;
    }

    public static synchronized void onEndSession(Context context) {
        openSessions--;
    }

    public static synchronized void setLogEnabled(boolean enabled) {
        // Here the flag is only stored and nothing reads it. In the real agent it switches
        // Flurry's own log output.
        logEnabled = enabled;
    }

    public static synchronized void logEvent(String eventId, Map<String, String> parameters) {
        events.add(new AbstractMap.SimpleImmutableEntry<String, Map<String, String>>(eventId,
                Collections.unmodifiableMap(new HashMap<String, String>(parameters))));
    }

    /**
     * Every event logged so far, oldest first: the event id and a copy of its parameters.
     */
    public static synchronized List<Map.Entry<String, Map<String, String>>> getLoggedEvents() {
        return new ArrayList<Map.Entry<String, Map<String, String>>>(events);
    }

    /**
     * Sessions started and not yet ended.
     */
    public static synchronized int getOpenSessions() {
        return openSessions;
    }

    /**
     * The key the last session was started with.
     */
    public static synchronized String getApiKey() {
        return apiKey;
    }
}
