/*
 * Serves the stats centre user name and password from string resources via the injected Resources.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

/**
 * Reads each value from resources on every call. Nothing is cached.
 */
public class StatsCentreCredentialsFromResources implements StatsCentreCredentials {

	/**
	 * Must be injected before either getter runs; otherwise both throw NullPointerException.
	 */
	@Inject Resources resources;

	@Override
	public String getUsername() {
		return resources.getString(R.string.stats_centre_username);
	}

	@Override
	public String getPassword() {
		return resources.getString(R.string.stats_centre_password);
	}

}
