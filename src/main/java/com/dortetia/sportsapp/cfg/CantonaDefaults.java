/*
 * Declares app-wide defaults: switches for several tracking and reporting services and their
 * settings, page sizes, durations as TimeSpan, a default locale and two URLs. Callers get typed
 * values, not raw resources.
 */
package com.dortetia.sportsapp.cfg;

import com.dortetia.android.commons.util.TimeSpan;

import java.util.Locale;

public interface CantonaDefaults {
	boolean isCrashlyticsEnabled();
	boolean isOrchestrateEnabled();
	boolean isOrchestrateInProductionMode();
	String getOrchestratePath();
	boolean isFlurryEnabled();
	boolean isGoogleAnalyticsEnabled();
	String getGoogleAnalyticsPackageName();
	int getListPageSize();
	int getDaysPageSize();
	int getCommentaryTopSize();
	TimeSpan getHotNewsAutoSwipeInterval();
	TimeSpan getDefaultLiveMatchRefreshInterval();
	TimeSpan getSplashScreenTime();
	TimeSpan getCacheSoftTTL();
	TimeSpan getCacheTTL();
	Locale getLocale();
	String getContentAndMediaUrl();	
	String getConceptAndDevelopmentUrl();	
}
