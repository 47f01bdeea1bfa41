/*
 * Dagger module that maps the GetTeam interface onto the injected GetTeamVolley instance, with no
 * extra wrapping.
 */
package com.dortetia.sportsapp.service.team;

import dagger.Module;
import dagger.Provides;

/**
 * TeamProducer needs no binding here: it is an @Singleton class with an @Inject constructor.
 */
@Module(
        complete = false,
        library = true)
public class TeamServiceModule {

    @Provides
    GetTeam provideGetTeam(GetTeamVolley getTeamVolley) {
        return getTeamVolley;
    }
}
