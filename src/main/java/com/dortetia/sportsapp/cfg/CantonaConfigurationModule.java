/*
 * Binds seven configuration interfaces to their concrete classes, most of them resource-backed,
 * one authenticator and one translations class. Each provides method takes the concrete instance
 * from the graph and returns it as the interface.
 */
package com.dortetia.sportsapp.cfg;

import com.squareup.okhttp.OkAuthenticator;
import com.dortetia.android.commons.i18n.TranslationsConfiguration;

import dagger.Module;
import dagger.Provides;

/**
 * complete false because the concrete classes need bindings such as Resources from other modules.
 * library true so a binding nobody injects is allowed.
 */
@Module(complete = false, library = true)
public class CantonaConfigurationModule {

	/**
	 * Each method only narrows its argument's type. Changing an argument's class changes the
	 * implementation everywhere the interface is injected.
	 */
	@Provides CantonaAPIConstants provideAPIConstants(CantonaAPIConstantsFromResources apiConstants) { 
		return apiConstants; 
	}
	
	@Provides CantonaDefaults provideDefaults(CantonaDefaultsFromResources defaults) { 
		return defaults;
	}

	@Provides CantonaBranding provideBranding(CantonaBrandingFromResources branding) {
		return branding;
	}

	@Provides StatsCentreCredentials provideStatsCentreCredentials(StatsCentreCredentialsFromResources credentials) {
		return credentials;
	}
	
	@Provides OkAuthenticator provideOkAuthenticator(CantonaAuthenticator authenticator) {
		return authenticator;
	}

	@Provides TranslationsConfiguration provideTranslationsConfiguration(CantonaTranslationsConfiguration translationsConfiguration) {
		return translationsConfiguration;
	}
	
	@Provides AnalyticsApiKeys provideAnalyticsKeys(AnalyticsApiKeysFromResources analyticsKeys) {
		return analyticsKeys;
	}
	
	
}
