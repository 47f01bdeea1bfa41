/*
 * Declares the player screen's providers: a singleton PlayerMasterData built around the event bus,
 * and the list and pager data interfaces bound to their projection classes. It also binds an
 * unscoped PlayerToMinorProperties to its bean.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class PlayerFragmentsModule {

  @Provides
  @Singleton
  PlayerMasterData providePlayerMasterData(Bus bus) {
    return new PlayerMasterData(bus);
  }

  @Provides
  @Singleton
  PlayerListAdapterData provideListAdapterData(PlayerListAdapterDataProjection projection) {
    return projection;
  }

  @Provides
  @Singleton
  PlayerPagerAdapterData providePagerAdapterData(PlayerPagerAdapterDataProjection projection) {
    return projection;
  }

  @Provides
  PlayerToMinorProperties providePlayerToMinorProperties(PlayerToMinorPropertiesBean function) {
    return function;
  }
}
