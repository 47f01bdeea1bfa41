/*
 * Dagger module that provides one shared MenuDrawerAdapterData built on the Bus. With complete =
 * false, that Bus must come from another module.
 */
package com.dortetia.sportsapp.ui.menu;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false,
        library = true)
public class MenuDrawerFragmentModule {

    @Provides @Singleton
    MenuDrawerAdapterData provideAdapterData(Bus bus) {
        return new MenuDrawerAdapterData(bus);
    }
}
