/*
 * Registers LeagueTableFragmentsModule with Dagger's object graph. The constructor declares the
 * module flags, getBindings maps the GroupAdapterData key to a binding, and that binding resolves
 * the Bus while linking and calls the module's provider method in get.
 */
package com.dortetia.sportsapp.ui.league;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class LeagueTableFragmentsModule$$ModuleAdapter extends ModuleAdapter<LeagueTableFragmentsModule> {
  /**
   * Empty, as the module lists no injects, static injections or includes.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LeagueTableFragmentsModule$$ModuleAdapter() {
    // The flags match the @Module annotation: not complete, library.
    super(LeagueTableFragmentsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public LeagueTableFragmentsModule newModule() {
    return new LeagueTableFragmentsModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, LeagueTableFragmentsModule module) {
    // The key is the fully qualified type name, which is how the Linker matches requests to
    // bindings.
    bindings.put("com.dortetia.sportsapp.ui.league.GroupAdapterData", new ProvideGroupAdapterDataProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GroupAdapterData>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideGroupAdapterDataProvidesAdapter extends Binding<GroupAdapterData> implements Provider<GroupAdapterData> {
    private Binding<Bus> bus;
    private final LeagueTableFragmentsModule module;

    public ProvideGroupAdapterDataProvidesAdapter(LeagueTableFragmentsModule module) {
      // true: a singleton, as the provides method is @Singleton.
      super("com.dortetia.sportsapp.ui.league.GroupAdapterData", null, true, "com.dortetia.sportsapp.ui.league.LeagueTableFragmentsModule.provideGroupAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Must run before get, which dereferences bus.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LeagueTableFragmentsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting bus as a dependency lets graph validation see that Bus must come from another
      // module.
      getBindings.add(bus);
    }

    @Override public GroupAdapterData get() {
      return module.provideGroupAdapterData(bus.get());
    }
  }
}
