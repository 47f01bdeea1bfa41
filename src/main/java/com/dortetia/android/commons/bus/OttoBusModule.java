/*
 * Provides the one Otto Bus that the base activity, the fragments and other injected classes
 * register on and post to.
 */
package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The one bus of the app. Everything posts from the main thread (Volley delivers there), so Otto's
 * default main-thread enforcement stays.
 */
@Module(library = true)
public class OttoBusModule {

    @Provides @Singleton
    Bus provideBus() {
        return new Bus();
    }
}
