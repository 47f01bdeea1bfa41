/*
 * Reads every default from Android resources on each call and caches nothing, so each getter costs
 * one resource lookup. Integer resources carry their unit in the resource name and are wrapped in
 * TimeSpan with the matching factory. Resources is field-injected and must be set before any call.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.android.commons.util.TimeSpan;
import com.dortetia.sportsapp.R;

import java.util.Locale;

import javax.inject.Inject;

public class CantonaDefaultsFromResources implements CantonaDefaults {

	@Inject Resources resources;
	
	@Override
	public boolean isCrashlyticsEnabled() {
		return resources.getBoolean(R.bool.crashlytics_enabled);
	}
	
	@Override
	public boolean isOrchestrateEnabled() {
		return resources.getBoolean(R.bool.orchestrate_enabled);
	}

	@Override
	public boolean isOrchestrateInProductionMode() {
		return resources.getBoolean(R.bool.orchestrate_production_mode);
	}
	
	@Override
	public String getOrchestratePath() {
		return resources.getString(R.string.orchestrate_path);
	}
	
	@Override
	public boolean isFlurryEnabled() {
		return resources.getBoolean(R.bool.flurry_enabled);
	}

	@Override
	public boolean isGoogleAnalyticsEnabled() {
		return resources.getBoolean(R.bool.google_analytics_tracking_enabled);
	}

	@Override
	public String getGoogleAnalyticsPackageName() {
		return resources.getString(R.string.google_analytics_package_name);
	}

	@Override
	public int getListPageSize() {
		return resources.getInteger(R.integer.default_list_page_size);
	}
	
	@Override
	public int getDaysPageSize() {
		return resources.getInteger(R.integer.default_days_page_size);
	}

	@Override
	public int getCommentaryTopSize() {
		return resources.getInteger(R.integer.default_commentary_top_size);
	}

	@Override
	public TimeSpan getHotNewsAutoSwipeInterval() {
		// The resource holds milliseconds: 5000 gives TimeSpan.milliseconds(5000), five seconds.
		int millis = resources.getInteger(R.integer.default_hot_news_auto_swipe_interval_millis);
		return TimeSpan.milliseconds(millis);
	}

	@Override
	public TimeSpan getDefaultLiveMatchRefreshInterval() {
		int millis = resources.getInteger(R.integer.default_live_match_refresh_interval_millis);
		return TimeSpan.milliseconds(millis);
	}

	@Override
	public TimeSpan getSplashScreenTime() {
		// Also in milliseconds, like the two intervals above.
		int millis = resources.getInteger(R.integer.default_splash_screen_time_millis);
		return TimeSpan.milliseconds(millis);
	}

	@Override
	public TimeSpan getCacheSoftTTL() {
		// Here the unit is minutes, not milliseconds: a value of 15 gives a fifteen-minute soft
		// TTL.
		int minutes = resources.getInteger(R.integer.default_cache_soft_ttl_minutes);
		return TimeSpan.minutes(minutes);
	}

	@Override
	public TimeSpan getCacheTTL() {
		// Here the unit is days: a value of 7 gives a seven-day TTL.
		int days = resources.getInteger(R.integer.default_cache_ttl_days);
		return TimeSpan.days(days);
	}

	@Override
	public Locale getLocale() {
		String locale = resources.getString(R.string.default_locale);
		// The whole string becomes the language argument, which Locale lowercases. "en" works, but
		// "en_GB" is not split into language and country.
		return new Locale(locale);
	}

	@Override
	public String getContentAndMediaUrl() {
		return resources.getString(R.string.content_and_media_url);
	}

	@Override
	public String getConceptAndDevelopmentUrl() {
		return resources.getString(R.string.concept_and_development_url);
	}

}
