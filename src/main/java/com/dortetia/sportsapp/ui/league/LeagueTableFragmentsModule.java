/*
 * Binds one GroupAdapterData per object graph, so every class injected with it shares one group
 * list and active page.
 */
package com.dortetia.sportsapp.ui.league;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Not complete because the Bus this module consumes must be bound by another module.
 */
@Module(complete = false, library = true)
public class LeagueTableFragmentsModule {

    @Provides @Singleton
    GroupAdapterData provideGroupAdapterData(Bus bus) {
        return new GroupAdapterData(bus);
    }
}
