/*
 * Failure event posted by GetNewsVolley's error listener, handing the request URL and VolleyError
 * to VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class NewsFetchFailed extends VolleyRequestFailure {

    public NewsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
