/*
 * Failure event carrying the video detail url and the Volley error for VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a video's detail could not be fetched.
 */
public class VideoDetailFetchFailed extends VolleyRequestFailure {

    public VideoDetailFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
