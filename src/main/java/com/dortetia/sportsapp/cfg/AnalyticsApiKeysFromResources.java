/*
 * Field-injected Resources supply the Flurry key from a string resource.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

/**
 * Reads the key from resources on every call. Nothing is cached.
 */
public class AnalyticsApiKeysFromResources implements AnalyticsApiKeys {

	/**
	 * Set by injection, so an instance must come from the object graph before the key is read.
	 */
	@Inject Resources resources;

	@Override
	public String getFlurryAnalyticsApiKey() {
		return resources.getString(R.string.flurry_api_key);
	}

}
