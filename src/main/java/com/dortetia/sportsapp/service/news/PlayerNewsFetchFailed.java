/*
 * Failure event for a player-news request, passing its URL and VolleyError to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

public class PlayerNewsFetchFailed extends VolleyRequestFailure {

    public PlayerNewsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
