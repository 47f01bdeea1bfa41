package com.crashlytics.android;

import android.app.Activity;
import android.content.Context;

/**
 * Implementation of {@link com.crashlytics.android.E} interface that, when the
 * context passed to the constructor is an {@link Activity} and
 * {@link com.crashlytics.android.Crashlytics#m()} holds, defers the decision to
 * {@link com.crashlytics.android.Crashlytics}; otherwise it returns true
 */
final class ActivityFilter implements E {

    /**
     * Holds the {@link com.crashlytics.android.Crashlytics} instance that is consulted
     */
    private Crashlytics crashlytics;

    /**
     * Holds the context passed to the constructor
     */
    private Context context;

    ActivityFilter(final Crashlytics crashlytics, final Context context) {
        this.crashlytics = crashlytics;
        this.context = context;
    }

    /**
     * Any other context, or a false m(), makes the result true.
     */
    public final Object a(final aT event) {
        if (this.context instanceof Activity && this.crashlytics.m()) {
            // Only an activity context, and only when m() holds, is left to Crashlytics.
            return Crashlytics.access$5100(this.crashlytics, (Activity) this.context, event.c);
        }

        // Any other context is accepted.
        return true;
    }
}
