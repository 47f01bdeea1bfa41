/*
 * Hides where the API location and credentials come from, so callers depend only on these four
 * getters.
 */
package com.dortetia.sportsapp.cfg;

/**
 * Where the Cantona API lives and the credentials every request to it carries.
 */
public interface CantonaAPIConstants {
	String getCantonaAPIBaseURL();
	String getCantonaAPITeamName();
	String getCantonaAPIAppId();
	String getCantonaAPIAppKey();
}
