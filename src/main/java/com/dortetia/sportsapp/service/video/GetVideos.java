/*
 * Starts a paged video fetch chosen by paging type and page number, optionally flagged as a
 * refresh.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.sportsapp.service.common.PagingType;

public interface GetVideos {

	public abstract void apply(PagingType pagingType, int pageNumber, boolean refresh);
	public abstract void apply(PagingType pagingType, int pageNumber);

}
