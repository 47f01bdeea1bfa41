/*
 * Loads one page of match list entries for a MatchType. The apply overloads without OnSuccess post
 * MatchListFetched events on the Otto bus. Those with OnSuccess call it directly. Both build their
 * listeners and then share applyInternal, which gets the URL from urlProvider, sends a GET parsed
 * as a list, posts MatchListFetchFailure on error, and invalidates the cache when refresh is set.
 * The two-argument forms default refresh to false.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.domain.MatchListEntry;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetMatchListVolley extends CustomCacheSupport implements GetMatchList {

    /**
     * The generic list type is captured through a TypeToken subclass because
     * List<MatchListEntry>.class cannot be written; the parser needs the full element type to
     * build MatchListEntry objects.
     */
    static final Type TYPE = new TypeToken<List<MatchListEntry>>() {}.getType();

    @Inject Bus bus;

    @Inject MatchListUrlProvider urlProvider;

    /**
     * Built from TYPE and shared by every request from this instance.
     */
    final GsonParser<List<MatchListEntry>> parser = new GsonParser<>(TYPE);

    @Override
    public void apply(final MatchType matchType, final int page) {
        apply(matchType, page, false);
    }

    @Override
    public void apply(final MatchType matchType, final int page, boolean refresh) {
        Response.Listener<List<MatchListEntry>> responseListener = createResponseListener(matchType, page, refresh);
        IntermediateListener<List<MatchListEntry>> intermediateListener = createIntermediateListener(matchType, page, refresh);
        applyInternal(matchType, page, refresh, responseListener, intermediateListener);
    }

    private Response.Listener<List<MatchListEntry>> createResponseListener(final MatchType matchType, final int page, final boolean refreshed) {
        return new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // The event echoes the type, page and refresh flag, so subscribers can match it to
                // the request that produced it.
                bus.post(new MatchListFetched(matchType, page, refreshed, matchList));
            }
        };
    }

    private IntermediateListener<List<MatchListEntry>> createIntermediateListener(final MatchType matchType, final int page, final boolean refreshed) {
        return new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // Same payload as the final event but marked intermediate.
                bus.post(new MatchListFetched(matchType, page, refreshed, matchList).intermediate());
            }
        };
    }

    @Override
    public void apply(MatchType matchType, int page, OnSuccess onSuccess) {
        // Same default as the bus form: no forced refresh.
        apply(matchType, page, false, onSuccess);
    }

    @Override
    public void apply(MatchType matchType, int page, boolean refresh, OnSuccess onSuccess) {
        Response.Listener<List<MatchListEntry>> responseListener = createResponseListener(matchType, page, refresh, onSuccess);
        IntermediateListener<List<MatchListEntry>> intermediateListener = createIntermediateListener(matchType, page, refresh, onSuccess);
        applyInternal(matchType, page, refresh, responseListener, intermediateListener);
    }

    private Response.Listener<List<MatchListEntry>> createResponseListener(final MatchType matchType, final int page, final boolean refreshed, final OnSuccess onSuccess) {
        return new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // Errors never reach OnSuccess; they still go to the bus through the shared error
                // listener.
                onSuccess.apply(matchType, page, refreshed, matchList);
            }
        };
    }

    private IntermediateListener<List<MatchListEntry>> createIntermediateListener(final MatchType matchType, final int page, final boolean refreshed, final OnSuccess onSuccess) {
        return new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // Intermediate results reach the same callback as final ones, with no marker to
                // tell them apart.
                onSuccess.apply(matchType, page, refreshed, matchList);
            }
        };
    }

    private void applyInternal(MatchType matchType, final int page,
                               final boolean refresh,
                               Response.Listener<List<MatchListEntry>> responseListener,
                               IntermediateListener<List<MatchListEntry>> intermediateListener) {
        // The page is passed to the URL provider, so each page has its own URL and its own cache
        // entry.
        final String url = urlProvider.apply(matchType, page);
        Response.ErrorListener errorListener = createErrorListener(url);

        VolleyGetRequest<List<MatchListEntry>> getMatchListRequest =
                new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener);

        enqueue(getMatchListRequest, new CacheInvalidationCallback() {

            @Override
            public void apply() {
                // refresh and page are captured as final values, so the callback uses the values
                // given to this call.
                invalidateCache(refresh, page, url);
            }

        });
    }

    /**
     * Does nothing unless refresh is true. When refreshing page 0, the URL first goes through
     * UrlUtils.matchIgnoreParameters; any other page invalidates its exact URL. For example,
     * refresh on page 2 invalidates url itself, refresh on page 0 invalidates the
     * matchIgnoreParameters form, and no refresh leaves the cache untouched for every page.
     */
    private void invalidateCache(boolean refresh, int page, String url) {
        if (refresh) {
            if (page == 0) {
                cache.invalidate(UrlUtils.matchIgnoreParameters(url), true);
            } else {
                cache.invalidate(url, true);
            }
        }
    }

    private Response.ErrorListener createErrorListener(final String url) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The event carries the URL, so subscribers can tell which page request failed.
                bus.post(new MatchListFetchFailure(url, error));
            }
        };
    }

}
