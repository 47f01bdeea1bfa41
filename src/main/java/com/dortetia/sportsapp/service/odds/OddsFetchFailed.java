/*
 * Failure event that carries the odds request url and its Volley error, both passed straight to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when the odds could not be fetched from the live or the non-live source.
 */
public class OddsFetchFailed extends VolleyRequestFailure {

    public OddsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
