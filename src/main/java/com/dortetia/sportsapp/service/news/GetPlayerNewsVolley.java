/*
 * Prepares a Volley GET for a player's news with listeners that post PlayerNewsFetched, an
 * intermediate PlayerNewsFetched, or PlayerNewsFetchFailed onto the injected bus.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyGetRequest;

import javax.inject.Inject;

public class GetPlayerNewsVolley implements GetPlayerNews {

    @Inject
    RequestQueue requestQueue;
    @Inject
    Bus bus;

    @Override
    public void apply(int playerId) {
        final String url = null;
        final Response.Listener<Object> responseListener = new Response.Listener<Object>() {
            @Override
            public void onResponse(Object result) {
                bus.post(new PlayerNewsFetched(result));
            }
        };
        // Uses the raw IntermediateListener type, so results arrive as plain Object, as with the
        // other listeners.
        final IntermediateListener intermediateListener = new IntermediateListener() {
            @Override
            public void onResponse(Object result) {
                bus.post(new PlayerNewsFetched(result).intermediate());
            }
        };
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The failure event carries the same url value the request was built with.
                bus.post(new PlayerNewsFetchFailed(url, volleyError));
            }
        };

        new VolleyGetRequest(url, null, responseListener, intermediateListener, errorListener);
    }
}
