/*
 * Immutable event carrying one failed request's URL and error; the constructor is protected, so
 * only subclasses or classes in this package create it.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.event.BaseEvent;

/**
 * Event to notify when a Volley request has failed, with the requested URL and the error.
 */
public class VolleyRequestFailure extends BaseEvent {

    private final String url;

    private final VolleyError error;

    protected VolleyRequestFailure(final String url, final VolleyError error) {
        this.url = url;
        this.error = error;
    }

    public String getUrl() {
        return url;
    }

    public VolleyError getError() {
        return error;
    }
}
