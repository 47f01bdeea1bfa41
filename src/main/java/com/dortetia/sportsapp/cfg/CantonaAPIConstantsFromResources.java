/*
 * Supplies the API base url, team name, app id and app key from Android string resources, through
 * a Resources instance injected into the field.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

/**
 * Reads each value from resources on every call. Nothing is cached.
 */
public class CantonaAPIConstantsFromResources implements CantonaAPIConstants {

	/**
	 * Field injection must fill this before any getter runs; otherwise every getter throws a
	 * NullPointerException.
	 */
	@Inject Resources resources;

	@Override
	public String getCantonaAPIBaseURL() {
		return resources.getString(R.string.cantona_api_base_url);
	}

	@Override
	public String getCantonaAPITeamName() {
		return resources.getString(R.string.cantona_api_team_name);
	}

	@Override
	public String getCantonaAPIAppId() {
		return resources.getString(R.string.cantona_api_app_id);
	}

	@Override
	public String getCantonaAPIAppKey() {
		return resources.getString(R.string.cantona_api_app_key);
	}

}
