/*
 * Failure event for the ads fetch, passing the requested URL and the Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when the ads could not be fetched.
 */
public class AdsFetchFailed extends VolleyRequestFailure {

    public AdsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
