/*
 * Dagger adapter for PlayerServiceModule that registers one provider under the GetPlayer key.
 * Linking runs in order: attach asks the Linker for the GetPlayerVolley binding, getDependencies
 * hands it to the graph for validation, and get then passes that binding's value to
 * provideGetPlayer.
 */
package com.dortetia.sportsapp.service.player;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class PlayerServiceModule$$ModuleAdapter extends ModuleAdapter<PlayerServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlayerServiceModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation: an incomplete library module may depend on bindings
    // declared elsewhere and may leave its own unused.
    super(PlayerServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public PlayerServiceModule newModule() {
    return new PlayerServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, PlayerServiceModule module) {
    bindings.put("com.dortetia.sportsapp.service.player.GetPlayer", new ProvideGetPlayerProvidesAdapter(module));
  }

  public static final class ProvideGetPlayerProvidesAdapter extends Binding<GetPlayer> implements Provider<GetPlayer> {
    private Binding<GetPlayerVolley> getPlayerVolley;
    private final PlayerServiceModule module;

    public ProvideGetPlayerProvidesAdapter(PlayerServiceModule module) {
      // The provider key, no members-injection key, not a singleton, and the provides method named
      // for error messages.
      super("com.dortetia.sportsapp.service.player.GetPlayer", null, false, "com.dortetia.sportsapp.service.player.PlayerServiceModule.provideGetPlayer()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // requestBinding returns an untyped Binding, so the cast is unchecked and the warning is
      // suppressed above.
      getPlayerVolley = (Binding<GetPlayerVolley>) linker.requestBinding("com.dortetia.sportsapp.service.player.GetPlayerVolley", PlayerServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPlayerVolley);
    }

    @Override public GetPlayer get() {
      // Valid only after attach; before linking the binding field is still null.
      return module.provideGetPlayer(getPlayerVolley.get());
    }
  }
}
