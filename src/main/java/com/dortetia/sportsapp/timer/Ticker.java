/*
 * Repeating main-thread timer built on a Handler: start queues a Runnable that reschedules itself,
 * and stop removes it. Because start always stops first, at most one tick Runnable is pending.
 */
package com.dortetia.sportsapp.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its listener on the main thread every interval, the first time one interval after
 * start, until stopped. Starting again replaces the running listener.
 */
public class Ticker {

    public interface TickListener {
        void onTick();
    }

    /**
     * Bound to the main looper, so ticks run on the UI thread whichever thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable tick;

    public void start(final TickListener tickListener, final long millis) {
        // Without this, a second start would leave the old Runnable rescheduling itself. With
        // start(listener, 1000) at time t, ticks come at t+1000, t+2000 and so on.
        stop();
        tick = new Runnable() {
            @Override
            public void run() {
                // Scheduled before the tick, so a listener that stops the ticker removes it.
                handler.postDelayed(this, millis);
                tickListener.onTick();
            }
        };
        handler.postDelayed(tick, millis);
    }

    public void stop() {
        if (tick != null) {
            // Removing the pending post ends the chain, because only run schedules the next one.
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
