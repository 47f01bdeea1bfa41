/*
 * Called from VolleyGetRequest.deliverResponse only when an intermediate listener was given and
 * the delivered response is flagged intermediate.
 */
package com.android.volley;

/**
 * Receives a soft-expired cached result, delivered before the network's result goes to the
 * request's final {@link Response.Listener}.
 */
public interface IntermediateListener<T> {

    void onResponse(T response);
}
