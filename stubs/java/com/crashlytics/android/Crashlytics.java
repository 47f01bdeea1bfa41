// Stand-in for the Crashlytics 1.x SDK: keys and logged exceptions are kept in memory, nothing is sent.
package com.crashlytics.android;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

    private static final Map<String, Object> keys = new HashMap<String, Object>();
    private static final List<Throwable> loggedExceptions = new ArrayList<Throwable>();
    private static boolean started;

    /**
     * Here only a flag is set, whereas the real SDK's start sets up crash reporting for the app.
     */
    public static synchronized void start(Context context) {
        started = true;
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void setInt(String key, int value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        loggedExceptions.add(throwable);
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    /**
     * Every exception logged so far, oldest first.
     */
    public static synchronized List<Throwable> getLoggedExceptions() {
        return new ArrayList<Throwable>(loggedExceptions);
    }

    /**
     * The keys set so far, each with its last value.
     */
    public static synchronized Map<String, Object> getKeys() {
        return new HashMap<String, Object>(keys);
    }

    // Called by ActivityFilter (first commit).
    boolean m() {
        return false;
    }

    static Object access$5100(Crashlytics crashlytics, Activity activity, Object value) {
        return true;
    }
}
