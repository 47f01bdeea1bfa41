/*
 * Bus event for a failed request, carrying the URL and VolleyError that are passed to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public final class HotNewsFetchFailed extends VolleyRequestFailure {

    public HotNewsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }

}
