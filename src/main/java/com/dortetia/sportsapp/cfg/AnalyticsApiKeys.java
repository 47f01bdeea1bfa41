/*
 * Lets code get the Flurry key without knowing where the key is stored.
 */
package com.dortetia.sportsapp.cfg;

/**
 * Keys of the analytics services the app reports to.
 */
public interface AnalyticsApiKeys {
	String getFlurryAnalyticsApiKey();
}
