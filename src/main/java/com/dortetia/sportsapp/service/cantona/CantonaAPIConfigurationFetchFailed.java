/*
 * Failure event for the configuration fetch. After it, CantonaAPIConfigurationSupplier keeps its
 * current configuration, since only a successful fetch replaces it.
 */
package com.dortetia.sportsapp.service.cantona;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when the API configuration could not be fetched.
 */
public class CantonaAPIConfigurationFetchFailed extends VolleyRequestFailure {

    public CantonaAPIConfigurationFetchFailed(String url, VolleyError error) {
        super(url, error);
    }
}
