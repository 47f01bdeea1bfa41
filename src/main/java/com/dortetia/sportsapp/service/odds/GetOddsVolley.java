/*
 * Fetches odds for an Odds item over the injected Volley queue and parses the JSON reply into the
 * best bet offer, if there is one. apply starts from the item's default URLs, and applyInternal
 * builds the listeners and the request for one URL set. Final and intermediate responses both
 * reach the caller's callback, paired with the URLs that produced them. A failure on live URLs
 * falls back to the non-live URLs; any other failure is posted to the bus.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.functions.GetBestBetoffer;
import com.dortetia.unibet.api.functions.ParseEventResponse;
import com.dortetia.unibet.api.model.Betoffer;

import javax.inject.Inject;

public class GetOddsVolley implements GetOdds {

    @Inject
    RequestQueue requestQueue;

    @Inject
    Bus bus;

    /**
     * Parses the event response, hands its bet offers to GetBestBetoffer, and wraps the pick with
     * fromNullable, so a null pick becomes an absent Optional rather than a null.
     */
    final Function<String, Optional<Betoffer>> parser = new Function<String, Optional<Betoffer>>() {
        @Override
        public Optional<Betoffer> apply(final String json) {
            return Optional.fromNullable(GetBestBetoffer.F.apply(ParseEventResponse.F.apply(json).betoffers));
        }
    };

    @Override
    public void apply(final Odds odds, final OnSuccess onSuccess) {
        // Which URL set getUrls() returns by default is decided by Odds; a fallback, if needed,
        // happens in the error listener.
        applyInternal(odds, odds.getUrls(), onSuccess);
    }

    private void applyInternal(final Odds odds, final Odds.Urls urls, final OnSuccess onSuccess) {

        Response.Listener<Optional<Betoffer>> responseListener = new Response.Listener<Optional<Betoffer>>() {
            @Override
            public void onResponse(final Optional<Betoffer> betoffer) {
                onSuccess.apply(new OddsFetched(betoffer, urls));
            }
        };
        // Delivers exactly like the final listener, so the callback cannot tell an intermediate
        // result from a final one and may be called for both.
        IntermediateListener<Optional<Betoffer>> intermediateListener = new IntermediateListener<Optional<Betoffer>>() {
            @Override
            public void onResponse(final Optional<Betoffer> betoffer) {
                onSuccess.apply(new OddsFetched(betoffer, urls));
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                // A failure on live URLs is not reported; the same Odds is requested again with
                // its non-live URLs, and that attempt's failure follows this same rule.
                if (urls.isLive()) {
                    applyInternal(odds, odds.getUrls(Odds.Urls.Type.NON_LIVE), onSuccess);
                } else {
                    bus.post(new OddsFetchFailed(urls.getApiUrl(), error));
                }
            }
        };

        VolleyGetRequest<Optional<Betoffer>> request = new VolleyGetRequest<>(urls.getApiUrl(), parser, responseListener, intermediateListener, errorListener);
        requestQueue.add(request);
    }

}
