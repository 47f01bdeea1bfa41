/*
 * Carries a request's result with two flags: refreshed, fixed at construction, and intermediate,
 * which starts false and can only be switched on later.
 */
package com.dortetia.android.commons.volley;

import com.dortetia.android.commons.event.BaseEvent;

/**
 * Event to notify when a Volley request has succeeded with an optional result.
 */
public class VolleyRequestSuccess<E> extends BaseEvent {
    private boolean intermediate = false;

    private final boolean refreshed;

    private final E result;

    protected VolleyRequestSuccess(final boolean refreshed, final E result) {
        this.refreshed = refreshed;
        this.result = result;
    }

    protected VolleyRequestSuccess(final E result) {
        this(false, result);
    }

    /**
     * Switches this event to intermediate in place and returns the same instance, so it can be
     * chained right after construction; there is no way back to definitive.
     */
    public VolleyRequestSuccess<E> intermediate() {
        intermediate = true;

        return this;
    }

    public boolean isIntermediate() {
        return intermediate;
    }

    public boolean isRefreshed() {
        return refreshed;
    }

    public boolean isDefinitive() {
        return !isIntermediate();
    }

    public E getResult() {
        return result;
    }
}
