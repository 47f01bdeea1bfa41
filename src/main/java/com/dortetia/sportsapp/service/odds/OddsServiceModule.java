/*
 * Dagger module that serves the GetOdds interface with the injected GetOddsVolley instance.
 */
package com.dortetia.sportsapp.service.odds;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true)
public class OddsServiceModule {

    @Provides
    GetOdds provideGetOdds(GetOddsVolley getOddsVolley) {
        return getOddsVolley;
    }
}
