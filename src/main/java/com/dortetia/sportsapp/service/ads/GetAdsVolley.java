/*
 * Fetches the advertisement list through the Volley request queue and reports the outcome on the
 * Otto bus instead of returning it. apply builds the endpoint, attaches success, intermediate and
 * error listeners to one GET request and enqueues it, so callers subscribe for AdsFetched or
 * AdsFetchFailed.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetAdsVolley implements GetAds {

    /**
     * The anonymous subclass keeps the List of Ad element type past erasure so the parser gets the
     * full generic type.
     */
    static final Type TYPE = new TypeToken<List<Ad>>() {}.getType();

    final GsonParser<List<Ad>> parser = new GsonParser<>(TYPE);

    /**
     * These injected fields stay null until Dagger's adapter fills them, so calling apply earlier
     * fails with a NullPointerException inside getUrl.
     */
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    @Override
    public void apply() {
        final String url = this.getUrl();
        final Response.Listener<List<Ad>> onResponse = new Response.Listener<List<Ad>>() {
            @Override
            public void onResponse(List<Ad> ads) {
                GetAdsVolley.this.bus.post(new AdsFetched(ads));
            }
        };
        final IntermediateListener<List<Ad>> onIntermediate = new IntermediateListener<List<Ad>>() {
            @Override
            public void onResponse(List<Ad> ads) {
                GetAdsVolley.this.bus.post(new AdsFetched(ads).intermediate());
            }
        };
        final Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reuses the URL computed before enqueueing, so subscribers learn which endpoint
                // failed.
                GetAdsVolley.this.bus.post(new AdsFetchFailed(url, error));
            }
        };
        final VolleyGetRequest<List<Ad>> request = new VolleyGetRequest<>(url, this.parser, onResponse, onIntermediate, onError);
        this.requestQueue.add(request);
    }

    /**
     * Get the URL to fetch advertisements. CantonaUrls adds the API credentials to the actual URL.
     *
     * @return String endpoint address.
     */
    protected String getUrl() {
        // The configuration is read on each call, so a changed ads path applies on the next apply;
        // base and path are joined with no separator added.
        final String url = String.format("%s%s", this.cantonaAPIConstants.getCantonaAPIBaseURL(), this.cantonaAPIConfigurationSupplier.get().getAds());
        return CantonaUrls.withApiCredentials(url, this.cantonaAPIConstants);
    }
}
