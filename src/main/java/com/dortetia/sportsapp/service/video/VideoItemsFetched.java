/*
 * Bus event carrying one fetched page of video items, recording which page it was and, through the
 * superclass, whether it answered a refresh.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.VideoItem;

import java.util.List;

public class VideoItemsFetched extends VolleyRequestSuccess<List<VideoItem>> {

	final int page;
	
	public VideoItemsFetched(final int page, final boolean refreshed, final List<VideoItem> result){
		super(refreshed, result);
		this.page = page;
	}

	public int getPage() {
		return page;
	}
	
}
