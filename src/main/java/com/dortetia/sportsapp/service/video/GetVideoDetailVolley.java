/*
 * Fetches one video's details by appending a relative link to the API base URL and queuing a
 * Volley GET. The result is not returned: it is posted on the Otto bus, with VideoDetailFetched
 * for the final response, the same event marked intermediate() for an early response, and
 * VideoDetailFetchFailed on error. Callers must subscribe to the bus, and the injected fields must
 * be set before apply is called.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.IntermediateListener;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.VideoDetail;

import javax.inject.Inject;

public class GetVideoDetailVolley implements GetVideoDetail{

	@Inject
	CantonaAPIConstants cantonaAPIConstants;
	
	@Inject
	RequestQueue requestQueue;
	
	@Inject
	Bus bus;
	
	/**
	 * Built once in the constructor and reused by every request, since it depends only on the
	 * target class.
	 */
	final GsonParser<VideoDetail> parser;
	
	public GetVideoDetailVolley() {
		super();
		parser = new GsonParser<VideoDetail>(VideoDetail.class);
	}

	@Override
	public void apply(final String link) {
		// Computed once so that the failure event reports exactly the URL that was requested.
		final String url = getUrl(link);
		final Response.Listener<VideoDetail> responseListener = new Response.Listener<VideoDetail>(){
			@Override
			public void onResponse(final VideoDetail videoDetail) {
				bus.post(new VideoDetailFetched(videoDetail));	
			}
		};
		
		// Lets subscribers show an early result, such as a cached one, before the final response
		// arrives, because the event is marked intermediate.
		final IntermediateListener<VideoDetail> intermediateListener = new IntermediateListener<VideoDetail>(){

			@Override
			public void onResponse(final VideoDetail videoDetail) {
				bus.post(new VideoDetailFetched(videoDetail).intermediate());
			}
		};
		
		final Response.ErrorListener errorListener = new Response.ErrorListener(){
			@Override
			public void onErrorResponse(final VolleyError error) {
				bus.post(new VideoDetailFetchFailed(url, error));
			}
		};
		
		final VolleyGetRequest<VideoDetail> request = new VolleyGetRequest<VideoDetail>(url, parser, responseListener, intermediateListener, errorListener);
		
		requestQueue.add(request);
	}

	protected String getUrl(final String link) {
		// The link is concatenated verbatim with no separator, so a base ending "/api" and a link
		// "/videos/7" give "/api/videos/7"; the result then goes with the constants to
		// CantonaUrls.withApiCredentials.
		final String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), link);
		return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
	}

	
	
	
}
