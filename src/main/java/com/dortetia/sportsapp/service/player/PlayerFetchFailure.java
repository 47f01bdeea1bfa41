/*
 * Failure event carrying the player url and the Volley error, both handed to VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a player could not be fetched.
 */
public class PlayerFetchFailure extends VolleyRequestFailure {

    public PlayerFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
