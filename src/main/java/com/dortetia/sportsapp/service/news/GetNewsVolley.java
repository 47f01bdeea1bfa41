/*
 * Fetches pages of news items over Volley and reports them on the Otto bus. Both public entry
 * points build a URL from the injected configuration and wrap it in a VolleyGetRequest. That
 * request's listeners post NewsFetched, an intermediate NewsFetched or NewsFetchFailed. The
 * request goes to the inherited enqueue together with the cache-entry provider and a callback that
 * drops cached responses when refresh is true. The dashboard asks for list-sized NORMAL pages and
 * the gallery for DAYS pages.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
import com.android.volley.IntermediateListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetNewsVolley extends CustomCacheSupport implements GetNews {

    private static final String PAGE_TYPE = "page-type";
    private static final String PAGE_NUMBER = "page";
    private static final String PAGE_SIZE = "size";
    private static final String TIME_ZONE = "timezone";

    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;
    @Inject
    Bus bus;

    /**
     * The anonymous TypeToken subclass keeps the List<NewsItem> type argument that erasure would
     * otherwise drop, so Gson can build NewsItem elements rather than generic maps.
     */
    static final Type TYPE = new TypeToken<List<NewsItem>>() {
    }.getType();

    /**
     * Shared by every request this instance creates.
     */
    final GsonParser<List<NewsItem>> parser = new GsonParser<List<NewsItem>>(TYPE);

    @Override
    public void forDashboard(final String tag, final int page, final boolean refresh) {

        final String url = getUrl(PagingType.NORMAL, page);
        final VolleyGetRequest<List<NewsItem>> request = createRequest(tag, url, page, refresh);

        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateDashboardNewsCache(refresh, url);
            }
        });
    }

    private void invalidateDashboardNewsCache(final boolean refresh, final String url) {
        if (refresh) {
            // Only the exact dashboard URL is dropped; cached entries for other pages are kept.
            cache.invalidate(url, true);
        }
    }

    @Override
    public void forGallery(final String tag, final int page, final boolean refresh) {
        final String url = getUrl(PagingType.DAYS, page);
        final VolleyGetRequest<List<NewsItem>> request = createRequest(tag, url, page, refresh);
        enqueue(request.withCacheEntryProvider(cacheEntryProvider), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateGalleryNewsCache(refresh, page, url);
            }
        });
    }

    private void invalidateGalleryNewsCache(final boolean refresh, final int page, final String url) {
        if (refresh) {
            // Page 0 invalidates the result of UrlUtils.matchIgnoreParameters applied to the URL
            // instead of the URL itself; any other page drops just its exact URL.
            if (page == 0) {
                cache.invalidate(UrlUtils.matchIgnoreParameters(url), true);
            } else {
                cache.invalidate(url, true);
            }
        }
    }

    /**
     * The listeners capture tag, page and refresh so subscribers can match each event to the call
     * that caused it; the failure event carries the URL instead.
     */
    private VolleyGetRequest<List<NewsItem>> createRequest(final String tag, final String url, final int page, final boolean refresh) {
        final Response.Listener<List<NewsItem>> responseListener = new Response.Listener<List<NewsItem>>() {
            @Override
            public void onResponse(final List<NewsItem> newsItems) {
                bus.post(new NewsFetched(tag, page, refresh, newsItems));
            }
        };
        final IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {
            @Override
            public void onResponse(final List<NewsItem> newsItems) {
                bus.post(new NewsFetched(tag, page, refresh, newsItems).intermediate());
            }
        };
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                bus.post(new NewsFetchFailed(url, volleyError));
            }
        };
        return new VolleyGetRequest<List<NewsItem>>(url, parser, responseListener, intermediateListener, errorListener);
    }

    protected String getUrl(final PagingType type, final int page) {
        // DAYS pages use the days page size; every other paging type uses the list page size.
        int size = (type == PagingType.DAYS) ? cantonaDefaults.getDaysPageSize() : cantonaDefaults.getListPageSize();

        final String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getNews());
        // Example: page 2 with a list size of 20 gives base URL + news path + ?page-type= + type +
        // &page=2&size=20&timezone= + the encoded current zone, which is then passed with the
        // constants through CantonaUrls.withApiCredentials.
        return CantonaUrls.withApiCredentials(String.format("%s?%s=%s&%s=%s&%s=%s&%s=%s", url, PAGE_TYPE, type, PAGE_NUMBER, page, PAGE_SIZE, size, TIME_ZONE, UrlUtils.getCurrentTimeZoneEncoded()), cantonaAPIConstants);
    }

}
