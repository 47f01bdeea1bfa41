/*
 * Failure event for a group fetch, handing the requested URL and the Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a group could not be fetched.
 */
public class GroupFetchFailure extends VolleyRequestFailure {

    public GroupFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
