package com.dortetia.android.commons.async;

import android.os.Handler;
import android.os.Looper;

/**
 * Waits the given time without blocking, then wakes up on the main thread.
 */
public abstract class Nap {

    private final long millis;

    public Nap(final long millis) {
        this.millis = millis;
    }

    public void zzz() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onWakeyWakey();
            }
        }, millis);
    }

    protected abstract void onWakeyWakey();
}
