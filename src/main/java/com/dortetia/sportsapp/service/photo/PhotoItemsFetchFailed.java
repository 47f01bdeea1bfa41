/*
 * Failure event for one gallery page, carrying the failed url and the Volley error for the
 * superclass.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.VolleyError;
import com.dortetia.android.commons.volley.VolleyRequestFailure;

/**
 * Posted when a photo gallery page request fails. It carries the request URL.
 */
public class PhotoItemsFetchFailed extends VolleyRequestFailure {

	public PhotoItemsFetchFailed(String url, VolleyError error) {
		super(url, error);
	}
}
