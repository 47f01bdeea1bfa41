/*
 * Exposes LazyCantonaTypefaces under its CantonaTypefaces interface, as a singleton.
 */
package com.dortetia.sportsapp.assets;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One LazyCantonaTypefaces for the whole app, so each font is loaded from assets once.
 */
@Module(complete = false, library = true)
public class CantonaTypefacesModule {

	@Provides @Singleton CantonaTypefaces provideCantonaTypefaces(LazyCantonaTypefaces typefaces) {
		return typefaces;
	}

}
