/*
 * Fetches a single news detail over Volley and reports the outcome on the Otto bus as
 * NewsDetailFetched, its intermediate variant, or NewsDetailFetchFailed. Unlike the hot-news
 * fetcher, it adds the request straight to the injected RequestQueue, with no cache entry provider
 * and no invalidation.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.NewsDetail;

import javax.inject.Inject;

public class GetNewsDetailVolley implements GetNewsDetail {

    @Inject
    Bus bus;

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    RequestQueue requestQueue;

    final GsonParser<NewsDetail> parser = new GsonParser<>(NewsDetail.class);

    @Override
    public void apply(String link) {
        final String url = getUrl(link);

        Response.Listener<NewsDetail> listener = new Response.Listener<NewsDetail>() {
            @Override
            public void onResponse(NewsDetail response) {
                bus.post(new NewsDetailFetched(response));
            }
        };

        IntermediateListener<NewsDetail> intermediateListener = new IntermediateListener<NewsDetail>() {
            @Override
            public void onResponse(NewsDetail response) {
                bus.post(new NewsDetailFetched(response).intermediate());
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new NewsDetailFetchFailed(url, error));
            }
        };

        VolleyGetRequest<NewsDetail> request = new VolleyGetRequest<NewsDetail>(url, parser, listener,
                intermediateListener, errorListener);
        // apply returns right after queuing. Results reach subscribers only through the bus
        // events.
        requestQueue.add(request);
    }

    protected String getUrl(String link) {
        // The link is appended to the base without a separator, so it must be a path relative to
        // the base: "B/" plus "news/7" gives "B/news/7".
        String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), link);
        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }
}
