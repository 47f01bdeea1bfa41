// Stand-in for the Google Analytics v3 EasyTracker: activity starts and stops are counted in memory, nothing is sent.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

    private static EasyTracker instance;
    private static String resourcePackageName;

    private int starts;
    private int stops;

    private EasyTracker() {
    }

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public static synchronized void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    /**
     * Here starts are only counted, whereas the real EasyTracker begins tracking the activity and
     * sends a screen view.
     */
    public synchronized void activityStart(Activity activity) {
        starts++;
    }

    public synchronized void activityStop(Activity activity) {
        stops++;
    }

    public static synchronized String getResourcePackageName() {
        return resourcePackageName;
    }

    /**
     * Activities started and not yet stopped.
     */
    public synchronized int getStartedActivities() {
        return starts - stops;
    }
}
