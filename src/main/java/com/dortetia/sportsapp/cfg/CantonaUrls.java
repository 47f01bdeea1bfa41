/*
 * Builds API URLs from the base URL and team name, then appends app_id and app_key query
 * parameters.
 */
package com.dortetia.sportsapp.cfg;

public class CantonaUrls {
	
	public static String getCantonaAPIConfigurationUrl(CantonaAPIConstants apiConstants) {
    	String url = String.format("%s/%s", apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPITeamName());
    	return withApiCredentials(url, apiConstants);
	}

	public static String withApiCredentials(String url, CantonaAPIConstants constants) {
		// A URL without "?" gets "?", one ending in "?" gets nothing, and any other gets "&". So
		// "b/t" becomes "b/t?app_id=…".
		return String.format("%s%sapp_id=%s&app_key=%s", url, url.contains("?") ? url.endsWith("?") ? "" : "&" : "?", constants.getCantonaAPIAppId(), constants.getCantonaAPIAppKey());
	}
	
}
