/*
 * Dagger adapter for OddsServiceModule that hands its single provider to the object graph under
 * the GetOdds key. When the graph links, ProvideGetOddsProvidesAdapter.attach looks up the
 * GetOddsVolley binding, getDependencies reports it so the graph can check and link it, and get
 * calls provideGetOdds with a value taken from that binding.
 */
package com.dortetia.sportsapp.service.odds;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class OddsServiceModule$$ModuleAdapter extends ModuleAdapter<OddsServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OddsServiceModule$$ModuleAdapter() {
    // The flags match the @Module annotation: it is not complete, so unresolved dependencies such
    // as GetOddsVolley are allowed, and it is a library, so unused bindings are not reported.
    super(OddsServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public OddsServiceModule newModule() {
    return new OddsServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, OddsServiceModule module) {
    // The key is the fully qualified name of the bound type and must match what injection points
    // ask for.
    bindings.put("com.dortetia.sportsapp.service.odds.GetOdds", new ProvideGetOddsProvidesAdapter(module));
  }

  public static final class ProvideGetOddsProvidesAdapter extends Binding<GetOdds> implements Provider<GetOdds> {
    private Binding<GetOddsVolley> getOddsVolley;
    private final OddsServiceModule module;

    public ProvideGetOddsProvidesAdapter(OddsServiceModule module) {
      super("com.dortetia.sportsapp.service.odds.GetOdds", null, false, "com.dortetia.sportsapp.service.odds.OddsServiceModule.provideGetOdds()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getOddsVolley = (Binding<GetOddsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.odds.GetOddsVolley", OddsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getOddsVolley);
    }

    @Override public GetOdds get() {
      return module.provideGetOdds(getOddsVolley.get());
    }
  }
}
