/*
 * Success event for one gallery page: the page number and the refresh flag travel with the parsed
 * items.
 */
package com.dortetia.sportsapp.service.photo;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

public class PhotoItemsFetched extends VolleyRequestSuccess<List<NewsItem>> {

	/**
	 * The page index that was requested, so a subscriber can place the items.
	 */
	final int page;

	public PhotoItemsFetched(final int page, final boolean refreshed, final List<NewsItem> result) {
		super(refreshed, result);
		this.page = page;
	}

	public int getPage() {
		return page;
	}

}
