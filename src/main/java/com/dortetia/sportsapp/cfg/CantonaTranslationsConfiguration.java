/*
 * Tells the translations loader where to fetch and which locale to use, taking the url from
 * CantonaAPIConstants and the locale from CantonaDefaults. Both fields are injected and read again
 * on every call.
 */
package com.dortetia.sportsapp.cfg;

import com.dortetia.android.commons.i18n.TranslationsConfiguration;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The translations come from the Cantona API, in the app's default locale.
 */
public class CantonaTranslationsConfiguration implements TranslationsConfiguration {

	@Inject CantonaAPIConstants apiConstants;
	@Inject CantonaDefaults defaults;

	@Override
	public String getUrl() {
		// For example, "http://host/api" gives "http://host/api/translations?app_id=…&app_key=…".
		return CantonaUrls.withApiCredentials(apiConstants.getCantonaAPIBaseURL() + "/translations", apiConstants);
	}

	@Override
	public Locale getLocale() {
		return defaults.getLocale();
	}

}
