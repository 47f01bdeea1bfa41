/*
 * Registers the three provider methods of MatchServiceModule with Dagger 1's object graph.
 * getBindings maps each interface key string to an adapter. Each adapter's attach asks the Linker
 * for one concrete dependency, getDependencies reports it for graph validation, and get passes the
 * resolved instance to the matching module method. The Linker must call attach before any get, or
 * the dependency field is still null. All three adapters share the one module instance handed to
 * getBindings.
 */
package com.dortetia.sportsapp.service.match;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class MatchServiceModule$$ModuleAdapter extends ModuleAdapter<MatchServiceModule> {
  /**
   * The module lists no injects entry points, static injections or included modules, so all three
   * arrays stay empty.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MatchServiceModule$$ModuleAdapter() {
    // complete=false lets this module's bindings depend on types it does not provide itself.
    // library=true keeps the graph from reporting bindings that nothing uses.
    super(MatchServiceModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/, 
        true /*library*/);
  }

  /**
   * The graph calls this when it has to build the module itself instead of receiving an instance.
   */
  @Override public MatchServiceModule newModule() {
    return new MatchServiceModule();
  }

  /**
   * The keys are the fully qualified interface names, and they must match the keys that injection
   * sites request.
   */
  @Override public void getBindings(Map<String, Binding<?>> bindings, MatchServiceModule module) {
    bindings.put("com.dortetia.sportsapp.service.match.GetMatch", new ProvideGetMatchProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.service.match.MatchListUrlProvider", new ProvideMatchListUrlProviderProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.service.match.GetMatchList", new ProvideGetMatchListProvidesAdapter(module));
  }

  /**
   * A {@code Binding<GetMatchList>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideGetMatchListProvidesAdapter extends Binding<GetMatchList> implements Provider<GetMatchList> {
    private Binding<GetMatchListVolley> getMatchListVolley;
    private final MatchServiceModule module;

    public ProvideGetMatchListProvidesAdapter(MatchServiceModule module) {
      // The members key is null because a provider method cannot inject members. singleton=false
      // means every get calls the module method again. The last string names the method in error
      // messages.
      super("com.dortetia.sportsapp.service.match.GetMatchList", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideGetMatchList()");
      this.module = module;
      // Matches the module's library=true so this binding is not reported as unused.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the concrete class by its key. The unchecked cast depends on the Linker returning
      // the binding registered under that key.
      getMatchListVolley = (Binding<GetMatchListVolley>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatchListVolley", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getMatchListVolley);
    }

    @Override public GetMatchList get() {
      // The module method returns its argument unchanged, so the result is whatever the
      // GetMatchListVolley binding produces.
      return module.provideGetMatchList(getMatchListVolley.get());
    }
  }

  /**
   * A {@code Binding<MatchListUrlProvider>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideMatchListUrlProviderProvidesAdapter extends Binding<MatchListUrlProvider> implements Provider<MatchListUrlProvider> {
    private Binding<MatchListUrlProviderBean> matchListUrlProvider;
    private final MatchServiceModule module;

    public ProvideMatchListUrlProviderProvidesAdapter(MatchServiceModule module) {
      super("com.dortetia.sportsapp.service.match.MatchListUrlProvider", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideMatchListUrlProvider()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      matchListUrlProvider = (Binding<MatchListUrlProviderBean>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchListUrlProviderBean", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchListUrlProvider);
    }

    @Override public MatchListUrlProvider get() {
      return module.provideMatchListUrlProvider(matchListUrlProvider.get());
    }
  }

  /**
   * A {@code Binding<GetMatch>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideGetMatchProvidesAdapter extends Binding<GetMatch> implements Provider<GetMatch> {
    private Binding<GetMatchVolley> getMatchVolley;
    private final MatchServiceModule module;

    public ProvideGetMatchProvidesAdapter(MatchServiceModule module) {
      super("com.dortetia.sportsapp.service.match.GetMatch", null, false, "com.dortetia.sportsapp.service.match.MatchServiceModule.provideGetMatch()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      getMatchVolley = (Binding<GetMatchVolley>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatchVolley", MatchServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getMatchVolley);
    }

    @Override public GetMatch get() {
      return module.provideGetMatch(getMatchVolley.get());
    }
  }
}
