/*
 * Binds GetCantonaAPIConfiguration to its Volley implementation by returning the injected object
 * itself, so the supplier's fetches go through GetCantonaAPIConfigurationVolley.
 */
package com.dortetia.sportsapp.service.cantona;

import dagger.Module;
import dagger.Provides;

/**
 * CantonaAPIConfigurationSupplier needs no binding here: it is an @Singleton class with an @Inject
 * constructor, so every injectee shares the instance that Cantona initialises.
 */
@Module(
        complete = false,
        library = true)
public class CantonaAPIConfigurationServiceModule {

    @Provides
    GetCantonaAPIConfiguration provideGetCantonaAPIConfiguration(GetCantonaAPIConfigurationVolley getCantonaAPIConfigurationVolley) {
        return getCantonaAPIConfigurationVolley;
    }
}
