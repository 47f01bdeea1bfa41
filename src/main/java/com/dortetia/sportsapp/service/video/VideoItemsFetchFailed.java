/*
 * Failure event that carries a video page url and its Volley error to VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a page of videos could not be fetched.
 */
public class VideoItemsFetchFailed extends VolleyRequestFailure {

    public VideoItemsFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
