package com.dortetia.sportsapp.service.photo;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.PhotoItem;

import java.util.List;

public class PhotoItemsFetched extends VolleyRequestSuccess<List<PhotoItem>> {

	final int page;

	public PhotoItemsFetched(final int page, final boolean refreshed, final List<PhotoItem> result) {
		super(refreshed, result);
		this.page = page;
	}

	public int getPage() {
		return page;
	}

}
