/*
 * A Volley GET request that parses the body text with a given Function and routes each result to
 * one of two listeners. parseNetworkResponse runs on a dispatcher thread, builds the result and
 * its cache entry, and records the response in lastResponse. deliverResponse and
 * hasHadResponseDelivered then check whether that response is flagged intermediate. The cache key
 * is the original URL, the same key that CustomCacheSupport copies for its invalidation marker.
 */
package com.dortetia.android.commons.volley;

import com.android.volley.Cache;
import com.android.volley.IntermediateListener;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.common.base.Function;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import java.io.UnsupportedEncodingException;

/**
 * GET request whose body is turned into a result by a parser function. A soft-expired cached
 * result goes to the intermediate listener, the network's result to the final listener.
 */
public class VolleyGetRequest<T> extends Request<T> {

    private final Function<String, T> parser;
    private final Response.Listener<T> listener;
    private final IntermediateListener<T> intermediateListener;

    /**
     * Null by default, so the HTTP cache headers decide the entry. Set it before the request is
     * queued, because a dispatcher thread reads it.
     */
    private InjectableCacheEntryProvider cacheEntryProvider;

    /**
     * The response being delivered. The cache dispatcher flags a soft-expired hit as intermediate
     * after parsing it, and puts the request on the network queue only after its delivery.
     */
    private volatile Response<T> lastResponse;

    public VolleyGetRequest(final String url, final Function<String, T> parser, final Response.Listener<T> listener,
                            final IntermediateListener<T> intermediateListener, final Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.parser = parser;
        this.listener = listener;
        this.intermediateListener = intermediateListener;
    }

    public VolleyGetRequest(final String url, final Function<String, T> parser, final Response.Listener<T> listener,
                            final Response.ErrorListener errorListener) {
        this(url, parser, listener, null, errorListener);
    }

    /**
     * The cache entry then follows the app's soft and hard TTLs instead of the HTTP headers.
     */
    public VolleyGetRequest<T> withCacheEntryProvider(final InjectableCacheEntryProvider cacheEntryProvider) {
        this.cacheEntryProvider = cacheEntryProvider;
        return this;
    }

    /**
     * The URL itself, so that the services can invalidate cache entries by URL.
     */
    @Override
    public String getCacheKey() {
        // getOriginUrl is the URL given to the constructor, unchanged by redirects.
        return getOriginUrl();
    }

    @Override
    protected Response<T> parseNetworkResponse(final NetworkResponse response) {
        Response<T> parsed;
        try {
            // The charset comes from the Content-Type header and falls back to UTF-8 when the
            // header names none.
            final String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            final Cache.Entry entry = cacheEntryProvider != null
                    ? cacheEntryProvider.getCacheEntry(response)
                    : HttpHeaderParser.parseCacheHeaders(response);
            parsed = Response.success(parser.apply(body), entry);
        } catch (UnsupportedEncodingException e) {
            parsed = Response.error(new ParseError(e));
        } catch (RuntimeException e) {
            // Catches parser failures such as Gson's JsonSyntaxException, so bad JSON reaches the
            // error listener as a ParseError instead of propagating.
            parsed = Response.error(new ParseError(e));
        }
        // Stored even for an error. The cache dispatcher sets the intermediate flag on this same
        // object before delivery.
        lastResponse = parsed;
        return parsed;
    }

    @Override
    protected void deliverResponse(final T response) {
        // A network result replaces lastResponse before it is delivered, so the final listener
        // receives it.
        if (isIntermediate()) {
            intermediateListener.onResponse(response);
        } else {
            listener.onResponse(response);
        }
    }

    /**
     * Volley drops a 304 when a response was delivered before. An intermediate delivery does not
     * count, so that the final listener still gets the (unchanged) cached result.
     */
    @Override
    public boolean hasHadResponseDelivered() {
        return super.hasHadResponseDelivered() && !isIntermediate();
    }

    /**
     * Without an intermediate listener both results go to the final listener, as Volley does.
     */
    private boolean isIntermediate() {
        final Response<T> response = lastResponse;
        // The volatile field is read once so that both checks apply to the same response; the
        // result is false before anything has been parsed.
        return intermediateListener != null && response != null && response.intermediate;
    }
}
