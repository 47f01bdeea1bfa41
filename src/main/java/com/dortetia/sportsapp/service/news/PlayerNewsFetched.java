/*
 * Success event whose result is an untyped Object, passed straight to VolleyRequestSuccess.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;

public class PlayerNewsFetched extends VolleyRequestSuccess<Object> {

    public PlayerNewsFetched(Object result) {
        super(result);
    }
}
