/*
 * Builds the gallery page url from the API base, the configured gallery path and the paging
 * settings, then queues one GET whose parsed List<NewsItem> is posted on the bus. Three listeners
 * share the page and refresh values of the call: the final answer posts PhotoItemsFetched, an
 * earlier intermediate answer posts the same event marked intermediate(), and an error posts
 * PhotoItemsFetchFailed with the url. Cache invalidation runs through the callback handed to
 * enqueue.
 */
package com.dortetia.sportsapp.service.photo;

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

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Fetches one page of the configuration's gallery, paged by days like the videos, and posts
 * PhotoItemsFetched or PhotoItemsFetchFailed. No module binds it: it is injected as this class.
 */
public class GetPhotosVolley extends CustomCacheSupport {

	private static final String PAGE_TYPE = "page-type";
	private static final String PAGE_NUMBER = "page";
	private static final String PAGE_SIZE = "size";
	private static final String TIME_ZONE = "timezone";

	/**
	 * TypeToken keeps the generic element type that erasure would drop, so Gson builds NewsItem
	 * objects rather than plain maps.
	 */
	static final Type TYPE = new TypeToken<List<NewsItem>>(){}.getType();

	@Inject
	CantonaAPIConstants cantonaAPIConstants;

	@Inject
	CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

	@Inject
	CantonaDefaults cantonaDefaults;

	@Inject
	Bus bus;

	/**
	 * One parser per instance, reused by every request this object queues.
	 */
	final GsonParser<List<NewsItem>> parser = new GsonParser<List<NewsItem>>(TYPE);

	public GetPhotosVolley() {
		super();
	}

	public void apply(final int pageNumber, final boolean refresh) {
		// Computed once and captured by the error listener and the invalidation callback, so both
		// see the exact url that was requested.
		final String url = getUrl(pageNumber);

		final Response.Listener<List<NewsItem>> responseListener = new Response.Listener<List<NewsItem>>() {
			@Override
			public void onResponse(final List<NewsItem> photoItems) {
				bus.post(new PhotoItemsFetched(pageNumber, refresh, photoItems));
			}
		};

		final IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {
			@Override
			public void onResponse(final List<NewsItem> photoItems) {
				bus.post(new PhotoItemsFetched(pageNumber, refresh, photoItems).intermediate());
			}
		};

		final Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(final VolleyError error) {
				bus.post(new PhotoItemsFetchFailed(url, error));
			}
		};

		final VolleyGetRequest<List<NewsItem>> request = new VolleyGetRequest<List<NewsItem>>(url, parser, responseListener, intermediateListener, errorListener);

		enqueue(request, new CacheInvalidationCallback() {
			@Override
			public void apply() {
				invalidateCache(refresh, pageNumber, url);
			}
		});
	}

	/**
	 * Does nothing unless refresh is set. For example, a refresh on page 2 drops only the page=2
	 * url, while a refresh on page 0 matches the url with its parameters ignored and so drops
	 * every page.
	 */
	private void invalidateCache(final boolean refresh, final int pageNumber, final String url) {
		if (refresh) {
			// refreshing the first page drops every cached page of the gallery
			if (pageNumber == 0) {
				cache.invalidate(UrlUtils.matchIgnoreParameters(url), true);
			} else {
				cache.invalidate(url, true);
			}
		}
	}

	/**
	 * E.g. "<base><gallery>?page-type=DAYS&page=2&size=<days size>&timezone=<zone>" plus the API
	 * credentials.
	 */
	protected String getUrl(final int pageNumber) {
		final String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getGallery());
		// The page number goes in as given, unchecked; the page size comes from CantonaDefaults
		// and the zone is the current time zone, encoded.
		final String parameterizedUrl = String.format("%s?%s=%s&%s=%s&%s=%s&%s=%s", url, PAGE_TYPE, PagingType.DAYS, PAGE_NUMBER, pageNumber,
				PAGE_SIZE, cantonaDefaults.getDaysPageSize(), TIME_ZONE, UrlUtils.getCurrentTimeZoneEncoded());
		// The credentials are appended after the paging parameters.
		return CantonaUrls.withApiCredentials(parameterizedUrl, cantonaAPIConstants);
	}

}
