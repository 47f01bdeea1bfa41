/*
 * Dagger module that serves GetPlayer with the injected GetPlayerVolley instance.
 */
package com.dortetia.sportsapp.service.player;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true)
public class PlayerServiceModule {

    @Provides
    GetPlayer provideGetPlayer(GetPlayerVolley getPlayerVolley) {
        return getPlayerVolley;
    }
}
