/*
 * Runs onWakeyWakey on the main thread after a delay. zzz posts one shared Runnable to a
 * main-looper Handler, and cancel removes every pending post of it.
 */
package com.dortetia.android.commons.async;

import android.os.Handler;
import android.os.Looper;

/**
 * Waits the given time without blocking, then wakes up on the main thread.
 */
public abstract class Nap {

    private final long millis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable wakeUp = new Runnable() {
        @Override
        public void run() {
            onWakeyWakey();
        }
    };

    public Nap(final long millis) {
        this.millis = millis;
    }

    public void zzz() {
        // Calling zzz again before the wake-up schedules another run; cancel removes all of them.
        handler.postDelayed(wakeUp, millis);
    }

    /**
     * The nap ends without waking up, if it has not yet.
     */
    public void cancel() {
        handler.removeCallbacks(wakeUp);
    }

    protected abstract void onWakeyWakey();
}
