/*
 * Fetches the Cantona API configuration as raw text. apply builds the URL from the injected
 * constants and sends a GET through the queue inherited from CustomCacheSupport. The unparsed body
 * goes to the caller's OnSuccess, and a failure is posted on the Otto bus as
 * CantonaAPIConfigurationFetchFailed, carrying the URL. The injected fields must be set before
 * apply is called.
 */
package com.dortetia.sportsapp.service.cantona;

import com.android.volley.CustomCacheSupport;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Functions;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import javax.inject.Inject;

public class GetCantonaAPIConfigurationVolley extends CustomCacheSupport implements
        GetCantonaAPIConfiguration {

    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;
    @Inject Bus bus;

    @Override
    public void apply(final OnSuccess onSuccess) {
        final String url = CantonaUrls.getCantonaAPIConfigurationUrl(cantonaAPIConstants);
        VolleyGetRequest<String> request =
                new VolleyGetRequest<>(url,
                        Functions.<String>identity(),
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String contents) {
                                onSuccess.apply(contents);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Failures never reach OnSuccess; only bus subscribers learn of
                                // them.
                                bus.post(new CantonaAPIConfigurationFetchFailed(url, error));
                            }
                        });

        // The request is given the injected cache entry provider. Unlike the group and match
        // fetchers, the callback here invalidates this URL with no refresh check, passing false as
        // the flag.
        enqueue(request.withCacheEntryProvider(cacheEntryProvider),
                new CacheInvalidationCallback() {
                    @Override
                    public void apply() {
                        cache.invalidate(url, false);
                    }
                });
    }

}
