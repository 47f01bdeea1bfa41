/*
 * Registers the four providers of PlayerFragmentsModule with the Dagger object graph under string
 * keys that are fully qualified type names. getBindings puts one binding per provider method into
 * the map. Each binding's attach asks the Linker for its single dependency, getDependencies
 * reports that dependency for graph checks, and get calls the module method with the dependency's
 * current value. attach must run before get, because the dependency field stays null until then.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for PlayerFragmentsModule.
 */
public final class PlayerFragmentsModule$$ModuleAdapter extends ModuleAdapter<PlayerFragmentsModule> {
  /**
   * The three empty arrays declare that this module names no entry-point types, no static
   * injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlayerFragmentsModule$$ModuleAdapter() {
    // The flags after INCLUDES are overrides false, complete false and library true, matching the
    // module annotation. Dependencies such as Bus may therefore come from other modules, and
    // bindings that nothing uses are not reported.
    super(PlayerFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PlayerFragmentsModule newModule() {
    // Each call builds a fresh module instance, and the bindings keep a reference to the instance
    // passed to getBindings.
    return new PlayerFragmentsModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, PlayerFragmentsModule module) {
    map.put("com.dortetia.sportsapp.ui.player.PlayerMasterData", new ProvidePlayerMasterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", new ProvideListAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", new ProvidePagerAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.player.PlayerToMinorProperties", new ProvidePlayerToMinorPropertiesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<PlayerToMinorProperties>} which
   * also implements {@link Provider}.
   */
  public static final class ProvidePlayerToMinorPropertiesProvidesAdapter extends Binding<PlayerToMinorProperties> implements Provider<PlayerToMinorProperties> {
    private final PlayerFragmentsModule module;
    /**
     * Linked binding for PlayerToMinorPropertiesBean, which is null until attach runs.
     */
    private Binding<PlayerToMinorPropertiesBean> function;

    public ProvidePlayerToMinorPropertiesProvidesAdapter (PlayerFragmentsModule module) {
      // The third argument false marks this binding as not a singleton, so every get calls the
      // module again. The other three bindings here pass true, so the graph keeps one instance of
      // each once it is created.
      super("com.dortetia.sportsapp.ui.player.PlayerToMinorProperties", null, false, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePlayerToMinorProperties()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The bean binding is requested on behalf of PlayerFragmentsModule, so a missing binding is
      // reported against this module.
      function = (Binding<PlayerToMinorPropertiesBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerToMinorPropertiesBean", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public PlayerToMinorProperties get() {
      // The module returns the bean itself, so callers get the bean typed as
      // PlayerToMinorProperties.
      return module.providePlayerToMinorProperties(function.get());
    }
  }

  /**
   * A {@code Binding<PlayerPagerAdapterData>} which
   * also implements {@link Provider}.
   */
  public static final class ProvidePagerAdapterDataProvidesAdapter extends Binding<PlayerPagerAdapterData> implements Provider<PlayerPagerAdapterData> {
    private final PlayerFragmentsModule module;
    private Binding<PlayerPagerAdapterDataProjection> projection;

    public ProvidePagerAdapterDataProvidesAdapter (PlayerFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      projection = (Binding<PlayerPagerAdapterDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterDataProjection", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(projection);
    }

    @Override
    public PlayerPagerAdapterData get() {
      // providePagerAdapterData returns its argument, so the object handed out is the
      // PlayerPagerAdapterDataProjection instance itself.
      return module.providePagerAdapterData(projection.get());
    }
  }

  /**
   * A {@code Binding<PlayerListAdapterData>} which
   * also implements {@link Provider}.
   */
  public static final class ProvideListAdapterDataProvidesAdapter extends Binding<PlayerListAdapterData> implements Provider<PlayerListAdapterData> {
    private final PlayerFragmentsModule module;
    private Binding<PlayerListAdapterDataProjection> projection;

    public ProvideListAdapterDataProvidesAdapter (PlayerFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.provideListAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      projection = (Binding<PlayerListAdapterDataProjection>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(projection);
    }

    @Override
    public PlayerListAdapterData get() {
      // This is how PlayerListAdapter, which asks for PlayerListAdapterData, receives the
      // PlayerListAdapterDataProjection instance.
      return module.provideListAdapterData(projection.get());
    }
  }

  /**
   * A {@code Binding<PlayerMasterData>} which
   * also implements {@link Provider}.
   */
  public static final class ProvidePlayerMasterDataProvidesAdapter extends Binding<PlayerMasterData> implements Provider<PlayerMasterData> {
    private final PlayerFragmentsModule module;
    private Binding<Bus> bus;

    public ProvidePlayerMasterDataProvidesAdapter (PlayerFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.player.PlayerMasterData", null, true, "com.dortetia.sportsapp.ui.player.PlayerFragmentsModule.providePlayerMasterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // No binding for Bus exists in this module, which is allowed because the module is declared
      // incomplete.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override
    public PlayerMasterData get() {
      // providePlayerMasterData builds a new PlayerMasterData on every call, so the singleton flag
      // passed in the constructor is what keeps it to one instance per graph.
      return module.providePlayerMasterData(bus.get());
    }
  }
}
