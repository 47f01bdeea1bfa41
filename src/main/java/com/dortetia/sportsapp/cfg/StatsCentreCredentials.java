/*
 * Source of the Basic credentials that CantonaAuthenticator sends on a 401.
 */
package com.dortetia.sportsapp.cfg;

/**
 * The user name and password that the stats centre asks for.
 */
public interface StatsCentreCredentials {
	String getUsername();
	String getPassword();
}
