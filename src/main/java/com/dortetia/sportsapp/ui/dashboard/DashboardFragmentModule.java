/*
 * Declares a singleton HotNewsAdapterData built around the Bus, leaving the Bus itself to another
 * module.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    complete = false,
    library = true
)
public class DashboardFragmentModule {

    @Provides
    @Singleton
    HotNewsAdapterData provideHotNewsAdapterData(Bus bus) {
        return new HotNewsAdapterData(bus);
    }
}
