/*
 * Failure event that hands the requested url and the Volley error unchanged to
 * VolleyRequestFailure, for bus subscribers.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a news article could not be fetched.
 */
public class NewsDetailFetchFailed extends VolleyRequestFailure {

    /**
     * Both values go to the superclass; this class keeps no state of its own.
     */
    public NewsDetailFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
