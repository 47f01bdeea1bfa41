/*
 * Failure event for a match-list page, passing the requested URL and the Volley error to
 * VolleyRequestFailure. The URL's query names the page.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a page of a match list could not be fetched.
 */
public class MatchListFetchFailure extends VolleyRequestFailure {

    public MatchListFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
