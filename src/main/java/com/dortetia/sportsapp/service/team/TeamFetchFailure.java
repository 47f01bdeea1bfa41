/*
 * Failure event carrying the team url and the Volley error, passed to VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.team;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when the team could not be fetched.
 */
public class TeamFetchFailure extends VolleyRequestFailure {

    public TeamFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
