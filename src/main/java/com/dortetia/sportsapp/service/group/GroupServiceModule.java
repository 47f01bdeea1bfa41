/*
 * Makes GetGroupVolley the GetGroup implementation by returning the injected object itself.
 */
package com.dortetia.sportsapp.service.group;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true)
public class GroupServiceModule {

    @Provides
    GetGroup provideGetGroup(GetGroupVolley getGroupVolley) {
        return getGroupVolley;
    }
}
