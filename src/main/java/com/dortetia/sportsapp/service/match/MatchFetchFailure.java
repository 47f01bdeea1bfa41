/*
 * Failure event for a single-match fetch, handing the requested URL and the Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a match could not be fetched.
 */
public class MatchFetchFailure extends VolleyRequestFailure {

    public MatchFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
