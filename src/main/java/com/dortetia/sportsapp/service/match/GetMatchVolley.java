/*
 * Loads a single Match by link. apply(matchLink, refresh) posts MatchFetched events on the Otto
 * bus, and the form with OnSuccess hands each result to the caller. Both paths build their
 * listeners and go through applyInternal, which forms the URL from the stats base URL, sends a GET
 * parsed as a Match, posts MatchFetchFailure on error, and invalidates the cached URL when refresh
 * is true. getUrl, getMatchUrl and applyInternal are protected, so subclasses can reuse or replace
 * them.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.cantona.StatsCentreAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import javax.inject.Inject;

public class GetMatchVolley extends CustomCacheSupport implements GetMatch {

    @Inject Bus bus;

    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    /**
     * Parses response bodies into Match and is shared by this instance's requests.
     */
    final GsonParser<Match> parser = new GsonParser<>(Match.class);

    @Override
    public void apply(final String matchLink, final boolean refresh) {
        Response.Listener<Match> responseListener = createResponseListener(refresh);
        IntermediateListener<Match> intermediateListener = createIntermediateListener(refresh);
        applyInternal(matchLink, refresh, responseListener, intermediateListener);
    }

    private Response.Listener<Match> createResponseListener(final boolean refresh) {
        return new Response.Listener<Match>() {
            @Override
            public void onResponse(Match match) {
                // The refresh flag becomes the event's refreshed value, so subscribers know
                // whether the cache was bypassed.
                bus.post(new MatchFetched(refresh, match));
            }
        };
    }

    private IntermediateListener<Match> createIntermediateListener(final boolean refresh) {
        return new IntermediateListener<Match>() {
            @Override
            public void onResponse(Match match) {
                // Same event as the final result but marked intermediate.
                bus.post(new MatchFetched(refresh, match).intermediate());
            }
        };
    }

    @Override
    public void apply(final String matchLink, final boolean refresh, final OnSuccess onSuccess) {
        Response.Listener<Match> responseListener = createResponseListener(matchLink, refresh, onSuccess);
        IntermediateListener<Match> intermediateListener = createIntermediateListener(matchLink, refresh, onSuccess);
        applyInternal(matchLink, refresh, responseListener, intermediateListener);
    }

    private Response.Listener<Match> createResponseListener(final String matchLink, final boolean refreshed, final OnSuccess onSuccess) {
        return new Response.Listener<Match>() {
            @Override
            public void onResponse(Match match) {
                // The link is passed back, so one OnSuccess can serve several matches.
                onSuccess.apply(matchLink, refreshed, match);
            }
        };
    }

    private IntermediateListener<Match> createIntermediateListener(final String matchLink, final boolean refreshed, final OnSuccess onSuccess) {
        return new IntermediateListener<Match>() {
            @Override
            public void onResponse(Match match) {
                // Intermediate and final results reach the same callback without any marker.
                onSuccess.apply(matchLink, refreshed, match);
            }
        };
    }

    /**
     * The listeners are raw types so that both the bus and OnSuccess creators fit one signature;
     * callers must pass listeners that accept a Match, or the unchecked call fails when a response
     * is delivered.
     */
    @SuppressWarnings("unchecked")
    protected void applyInternal(String matchLink, final boolean refresh,
                                  Response.Listener responseListener,
                                  IntermediateListener intermediateListener) {
        final String url = getUrl(matchLink);
        VolleyGetRequest<Match> getMatchRequest =
                new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, createErrorListener(url));
        enqueue(getMatchRequest, new CacheInvalidationCallback() {

            @Override
            public void apply() {
                invalidateCache(refresh, url);
            }

        });
    }

    /**
     * Without refresh, nothing is invalidated and the cached entry is kept.
     */
    private void invalidateCache(boolean refresh, String url) {
        if (refresh) {
            cache.invalidate(url, true);
        }
    }

    private Response.ErrorListener createErrorListener(final String url) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new MatchFetchFailure(url, error));
            }
        };
    }

    protected String getUrl(String matchLink) {
        // Reads the supplier on every call, so a changed configuration is used by later requests.
        return getMatchUrl(cantonaAPIConfigurationSupplier.get().getStats(), matchLink);
    }

    /**
     * Joins the base URL and link with no separator: a base of B/ and a link of m/9 give B/m/9.
     */
    protected static String getMatchUrl(StatsCentreAPIConfiguration statsCentreAPIConfiguration, String matchLink) {
        return String.format("%s%s", statsCentreAPIConfiguration.getBaseUrl(), matchLink);
    }

}
