/*
 * Binds MicroIntentStack for Dagger. library = true lets the binding go unused without a graph
 * error.
 */
package com.dortetia.sportsapp.intent;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false,
        library = true)
public class MicroIntentStackModule {

    /**
     * One stack per graph, so it outlives the activities that show its top.
     */
    @Provides @Singleton
    MicroIntentStack provideMicroIntentStack() {
        return new MicroIntentStack();
    }
}
