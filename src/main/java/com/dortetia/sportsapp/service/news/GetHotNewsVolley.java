/*
 * Fetches the hot-news list over Volley with caching and reports the outcome on the Otto bus.
 * apply builds the URL from the configured base plus the hot-news path and appends API
 * credentials. It then wires three listeners that post a final HotNewsFetched, an intermediate
 * HotNewsFetched, or HotNewsFetchFailed. It hands the request, with the injected cache entry
 * provider, to the inherited enqueue together with a callback that invalidates the cached URL only
 * when refreshing. All injected fields must be set before apply runs.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetHotNewsVolley extends CustomCacheSupport implements GetHotNews {

    /**
     * The anonymous TypeToken subclass keeps the List<NewsItem> element type despite erasure, so
     * Gson can build NewsItem objects.
     */
    static final Type TYPE = new TypeToken<List<NewsItem>>() {}.getType();

    @Inject Bus bus;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    final GsonParser<List<NewsItem>> parser = new GsonParser<List<NewsItem>>(TYPE);

    @Override
    public void apply(final boolean refresh) {

        // Computed once and reused as the request URL, the cache key for invalidation, and the URL
        // in failure events.
        final String url = getUrl();

        Response.Listener<List<NewsItem>> listener = new Response.Listener<List<NewsItem>>() {

            @Override
            public void onResponse(List<NewsItem> response) {
                bus.post(new HotNewsFetched(response));
            }
        };

        IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {

            @Override
            public void onResponse(List<NewsItem> response) {
                // Posts the same event type marked intermediate so subscribers can tell it apart
                // from the final result.
                bus.post(new HotNewsFetched(response).intermediate());
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new HotNewsFetchFailed(url, error));
            }
        };

        VolleyGetRequest<List<NewsItem>> request = new VolleyGetRequest<List<NewsItem>>(url, parser, listener, intermediateListener, errorListener);
        // enqueue decides when the invalidation callback runs. The callback captures refresh
        // and url from this call.
        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {

            @Override
            public void apply() {
                invalidateCache(refresh, url);
            }
        });
    }

    /**
     * Only a refresh invalidates. Passing true to Volley's invalidate fully expires
     * the entry instead of only marking it for refresh.
     */
    protected void invalidateCache(boolean refresh, final String url) {
        if (refresh) {
            cache.invalidate(url, true);
        }
    }

    private String getUrl() {
        // "%s%s" is plain concatenation, so the separator must come from the base or the path:
        // base "B/" plus path "news/hot" gives "B/news/hot". The configuration supplier is read on
        // every call.
        String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getHotnews());
        // Credentials are added to the full URL after the path, so they are also part of the cache
        // key.
        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }
}
