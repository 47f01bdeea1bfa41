/*
 * Fetches one page of video items from the configured video endpoint and publishes the outcome on
 * the Otto bus as VideoItemsFetched (final, or marked intermediate) or VideoItemsFetchFailed.
 * apply builds a URL from the paging type, page number, page size and time zone, and wraps three
 * listeners in a VolleyGetRequest. It then hands the request to the inherited enqueue together
 * with a callback that can drop cached responses. On a refresh of page 0, cached entries for the
 * URL are dropped whatever their parameters, while other pages drop only their exact URL.
 */
package com.dortetia.sportsapp.service.video;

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
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.common.PagingType;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetVideosVolley extends CustomCacheSupport implements GetVideos {

	private static final String PAGE_TYPE = "page-type";
	private static final String PAGE_NUMBER = "page";
	private static final String PAGE_SIZE = "size";
	private static final String TIME_ZONE = "timezone";
	/**
	 * TypeToken keeps the generic argument of List<VideoItem>, which a class literal cannot
	 * express, so Gson can build VideoItem elements.
	 */
	static final Type TYPE = new TypeToken<List<VideoItem>>(){}.getType();

	@Inject
	CantonaAPIConstants cantonaAPIConstants;
	
	@Inject
	CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
	
	@Inject
	CantonaDefaults cantonaDefaults;
	
	@Inject
	Bus bus;

	final GsonParser<List<VideoItem>> parser;
	
	public GetVideosVolley() {
		super();
		parser = new GsonParser<List<VideoItem>>(TYPE);
	}

	@Override
	public void apply(final PagingType pagingType, final int pageNumber) {
		// Delegates with refresh false, so the invalidation callback leaves the cache untouched.
		apply(pagingType, pageNumber, false);
	}
	
	@Override
	public void apply(final PagingType pagingType, final int pageNumber, final boolean refresh) {
		// Events carry pageNumber and refresh so that subscribers can tell whether to append a
		// page or replace the list.
		final String url = getUrl(pagingType, pageNumber);
		
		final Response.Listener<List<VideoItem>> responseListener = new Response.Listener<List<VideoItem>>(){
			@Override
			public void onResponse(final List<VideoItem> videoItems) {
				bus.post(new VideoItemsFetched(pageNumber, refresh, videoItems));	
			}
		};
		
		final IntermediateListener<List<VideoItem>> intermediateListener = new IntermediateListener<List<VideoItem>>(){
			@Override
			public void onResponse(final List<VideoItem> videoItems) {
				bus.post(new VideoItemsFetched(pageNumber, refresh, videoItems).intermediate());	
			}
		};
		
		final Response.ErrorListener errorListener = new Response.ErrorListener(){
			@Override
			public void onErrorResponse(final VolleyError error) {
				bus.post(new VideoItemsFetchFailed(url, error));
			}
		};
		
		final VolleyGetRequest<List<VideoItem>> request = new VolleyGetRequest<List<VideoItem>>(url, parser, responseListener, intermediateListener, errorListener);
		
		// The callback is not run here; enqueue in CustomCacheSupport decides whether and when it
		// runs.
		enqueue(request, new CacheInvalidationCallback(){
			@Override
			public void apply() {
				invalidateCache(refresh, pageNumber, url);
			}
		});

	}
	
	private void invalidateCache(final boolean refresh, final int pageNumber, final String url) {
		if (refresh){
			// refreshing the first page drops every cached page of this list
			if (pageNumber == 0){
				cache.invalidate(UrlUtils.matchIgnoreParameters(url), true);
			}else{
				// A refresh of a later page, for example page 2, drops only that exact URL and
				// leaves the other cached pages in place.
				cache.invalidate(url, true);
			}
		}
	}
	
	protected String getUrl(final PagingType pagingType, final int pageNumber){
		
		// DAYS uses the days page size; every other paging type uses the list page size.
		final int pageSize = (pagingType == PagingType.DAYS)?cantonaDefaults.getDaysPageSize():cantonaDefaults.getListPageSize();
		
		final String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConfigurationSupplier.get().getVideo());
		// With DAYS, page 3 and a page size of 7, the query is
		// "?page-type=DAYS&page=3&size=7&timezone=" followed by the encoded current zone, assuming
		// PagingType prints its constant name. The page-0 invalidation ignores these parameters.
		final String parameterizedUrl = String.format("%s?%s=%s&%s=%s&%s=%s&%s=%s", url, PAGE_TYPE, pagingType, PAGE_NUMBER, pageNumber, PAGE_SIZE, pageSize, TIME_ZONE, UrlUtils.getCurrentTimeZoneEncoded());
		return CantonaUrls.withApiCredentials(parameterizedUrl, cantonaAPIConstants);
	}
	
}
