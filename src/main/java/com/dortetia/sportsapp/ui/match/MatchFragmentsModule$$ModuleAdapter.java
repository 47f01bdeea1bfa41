/*
 * Tells Dagger's object graph how to build each value declared by MatchFragmentsModule, without
 * reflection. The constructor hands the graph the module's flags. getBindings registers one
 * binding per provider method under a string key. Each nested binding class resolves its one
 * dependency in attach, reports it in getDependencies, and in get calls the matching module method
 * with that dependency's value. Two bindings share one set key, so anyone injecting that set
 * receives both the match list data and the fixture list data.
 */
package com.dortetia.sportsapp.ui.match;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.SetBinding;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link MatchFragmentsModule}.
 */
public final class MatchFragmentsModule$$ModuleAdapter extends ModuleAdapter<MatchFragmentsModule> {
  /**
   * No entry-point types and no static injections are declared here; the module only supplies
   * bindings to other parts of the graph.
   */
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  /**
   * There are no included modules, so every key these bindings request, such as the Bus, has to be
   * bound by some other module in the same graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  
  public MatchFragmentsModule$$ModuleAdapter() {
    // After the arrays come overrides=false, complete=false and library=true, matching the @Module
    // annotation. complete=false lets this module request keys it does not bind itself, and
    // library=true stops unused bindings from being reported.
    super(MatchFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override
  public MatchFragmentsModule newModule() {
    // The graph calls this when it is given the module class rather than an instance; the new
    // module is then passed to getBindings as the module argument.
    return new MatchFragmentsModule();
  }
  
  @Override
  public void getBindings(Map<String, Binding<?>> map, MatchFragmentsModule module) {
    // Keys are fully qualified type names written as strings. A key that differs by even one
    // character from the key requested elsewhere is treated as a different binding and will not be
    // matched at link time.
    map.put("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", new ProvidePagerAdapterDataProvidesAdapter(module));
    // SetBinding.add merges contributions, whereas map.put replaces them. This call and the next
    // both land under the same Set key, so an injected Set<MatchListPagedAdapterData> holds two
    // elements. A plain put for the second one would drop the first.
    SetBinding.add(map, "java.util.Set<com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData>", new ProvideMatchListAdapterDataProvidesAdapter(module));
    SetBinding.add(map, "java.util.Set<com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData>", new ProvideFixtureListAdapterDataProvidesAdapter(module));
    // Each remaining put binds a supertype key to a provider that returns the injected concrete
    // object, so consumers ask for the supertype and the graph supplies the concrete class.
    map.put("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", new ProvideMatchToMinorPropertiesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToHeadToHead", new ProvideMatchToHeadToHeadProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToFormGauges", new ProvideMatchToFormGaugesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToGoals", new ProvideMatchToGoalsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToCards", new ProvideMatchToCardsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToStatistics", new ProvideMatchToStatisticsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToSubs", new ProvideMatchToSubsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.match.MatchToLineup", new ProvideMatchToLineupProvidesAdapter(module));
    // Which object backs this key is decided only by the argument type of
    // provideLiveMatchRefreshInterval, which is the SharedPreferences-named class.
    map.put("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", new ProvideLiveMatchRefreshIntervalProvidesAdapter(module));
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideLiveMatchRefreshIntervalProvidesAdapter extends Binding<LiveMatchRefreshInterval> implements Provider<LiveMatchRefreshInterval> {
    /**
     * The module instance whose provider method get delegates to; it is the same instance passed
     * to every binding created in one getBindings call.
     */
    private final MatchFragmentsModule module;
    
    /**
     * This is null until attach runs. Because get dereferences it, calling get before linking
     * throws a NullPointerException.
     */
    private Binding<LiveMatchRefreshIntervalFromSharedPreferences> liveMatchRefreshInterval;

    
    public ProvideLiveMatchRefreshIntervalProvidesAdapter(MatchFragmentsModule module) {
      // The Binding arguments are the provide key, no members-injection key, singleton=false (so
      // every request runs the module method again), and the requiredBy text that appears in error
      // messages.
      super("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideLiveMatchRefreshInterval()");
      this.module = module;
      // Marks the binding as library, so the graph does not complain when nothing injects it.
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Requests the dependency by key and names the module class as the requester in errors. The
      // loader that loaded this adapter is used to find the dependency's own binding.
      liveMatchRefreshInterval = (Binding<LiveMatchRefreshIntervalFromSharedPreferences>) linker.requestBinding("com.dortetia.sportsapp.ui.match.LiveMatchRefreshIntervalFromSharedPreferences", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph validate it and check it for cycles. Without this
      // line, the edge would be invisible to that analysis.
      getBindings.add(liveMatchRefreshInterval);
    }
    
    @Override
    public LiveMatchRefreshInterval get() {
      // The dependency is fetched on every call and passed to the module, which returns the same
      // object typed as LiveMatchRefreshInterval.
      return module.provideLiveMatchRefreshInterval(liveMatchRefreshInterval.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToLineupProvidesAdapter extends Binding<MatchToLineup> implements Provider<MatchToLineup> {
    private final MatchFragmentsModule module;
    
    /**
     * Filled by attach. Like every dependency field in the non-singleton bindings below, it must
     * be linked before get is called.
     */
    private Binding<MatchToLineupFunction> function;

    
    public ProvideMatchToLineupProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToLineup", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToLineup()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // The requested key must equal the module method's parameter type name exactly, or the
      // lookup targets a different binding.
      function = (Binding<MatchToLineupFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToLineupFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }
    
    @Override
    public MatchToLineup get() {
      // This binding has no singleton flag, so each get call asks the function binding again;
      // whether the result is a fresh object depends on how that binding is scoped.
      return module.provideMatchToLineup(function.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToSubsProvidesAdapter extends Binding<MatchToSubs> implements Provider<MatchToSubs> {
    private final MatchFragmentsModule module;
    
    private Binding<MatchToSubsFunction> function;

    
    public ProvideMatchToSubsProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToSubs", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToSubs()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // The same link-then-get sequence as the lineup binding, keyed on MatchToSubsFunction.
      function = (Binding<MatchToSubsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToSubsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }
    
    @Override
    public MatchToSubs get() {
      // Whatever function.get() returns is returned again, now typed as MatchToSubs.
      return module.provideMatchToSubs(function.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToStatisticsProvidesAdapter extends Binding<MatchToStatistics> implements Provider<MatchToStatistics> {
    private final MatchFragmentsModule module;
    
    private Binding<MatchToStatisticsFunction> function;

    
    public ProvideMatchToStatisticsProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToStatistics", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToStatistics()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Links the statistics function binding; get below would fail if this has not run first.
      function = (Binding<MatchToStatisticsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }
    
    @Override
    public MatchToStatistics get() {
      return module.provideMatchToStatistics(function.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToCardsProvidesAdapter extends Binding<MatchToCards> implements Provider<MatchToCards> {
    private final MatchFragmentsModule module;
    
    private Binding<MatchToCardsFunction> function;

    
    public ProvideMatchToCardsProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToCards", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToCards()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Links the cards function binding, which is resolved again on every later get.
      function = (Binding<MatchToCardsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToCardsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }
    
    @Override
    public MatchToCards get() {
      return module.provideMatchToCards(function.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToGoalsProvidesAdapter extends Binding<MatchToGoals> implements Provider<MatchToGoals> {
    private final MatchFragmentsModule module;
    
    /**
     * This field follows the module parameter's name, matchToGoals, instead of function; only the
     * key string passed in attach decides what is linked.
     */
    private Binding<MatchToGoalsFunction> matchToGoals;

    
    public ProvideMatchToGoalsProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToGoals", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToGoals()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Requests the goals function by its exact type name.
      matchToGoals = (Binding<MatchToGoalsFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToGoalsFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchToGoals);
    }
    
    @Override
    public MatchToGoals get() {
      return module.provideMatchToGoals(matchToGoals.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToFormGaugesProvidesAdapter extends Binding<MatchToFormGauges> implements Provider<MatchToFormGauges> {
    private final MatchFragmentsModule module;
    
    private Binding<MatchToFormGaugesFunction> function;

    
    public ProvideMatchToFormGaugesProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToFormGauges", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToFormGauges()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Links the form gauges function binding under its exact type name.
      function = (Binding<MatchToFormGaugesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }
    
    @Override
    public MatchToFormGauges get() {
      return module.provideMatchToFormGauges(function.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToHeadToHeadProvidesAdapter extends Binding<MatchToHeadToHead> implements Provider<MatchToHeadToHead> {
    private final MatchFragmentsModule module;
    
    /**
     * The lowercase t in MatchtoHeadToHead matches the parameter type used by the module, and the
     * key string below must keep that same spelling.
     */
    private Binding<MatchtoHeadToHeadFunction> matchtoHeadToHead;

    
    public ProvideMatchToHeadToHeadProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToHeadToHead", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToHeadToHead()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Changing the case of this key would make it refer to a different, unbound type name.
      matchtoHeadToHead = (Binding<MatchtoHeadToHeadFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchtoHeadToHeadFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(matchtoHeadToHead);
    }
    
    @Override
    public MatchToHeadToHead get() {
      // Returns the head-to-head function typed as MatchToHeadToHead.
      return module.provideMatchToHeadToHead(matchtoHeadToHead.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchToMinorPropertiesProvidesAdapter extends Binding<MatchToMinorProperties> implements Provider<MatchToMinorProperties> {
    private final MatchFragmentsModule module;
    
    private Binding<MatchToMinorPropertiesFunction> function;

    
    public ProvideMatchToMinorPropertiesProvidesAdapter(MatchFragmentsModule module) {
      super("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", null, false, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchToMinorProperties()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Links the minor properties function binding, which get resolves on every call.
      function = (Binding<MatchToMinorPropertiesFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }
    
    @Override
    public MatchToMinorProperties get() {
      return module.provideMatchToMinorProperties(function.get());
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideFixtureListAdapterDataProvidesAdapter extends Binding<MatchListPagedAdapterData> implements Provider<MatchListPagedAdapterData> {
    private final MatchFragmentsModule module;
    
    public ProvideFixtureListAdapterDataProvidesAdapter(MatchFragmentsModule module) {
      // singleton=true matches the @Singleton annotation, so the graph keeps the first instance.
      // The binding's own key is the element type, while getBindings files it under the Set key.
      super("com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideFixtureListAdapterData()");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * There is no attach or getDependencies override because the module method takes no arguments.
     */
    @Override
    public MatchListPagedAdapterData get() {
      // Builds the fixture-type list data; since the binding is a singleton, this runs once per
      // graph.
      return module.provideFixtureListAdapterData();
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvideMatchListAdapterDataProvidesAdapter extends Binding<MatchListPagedAdapterData> implements Provider<MatchListPagedAdapterData> {
    private final MatchFragmentsModule module;
    
    public ProvideMatchListAdapterDataProvidesAdapter(MatchFragmentsModule module) {
      // Same flags as the fixture binding: a singleton set contribution with no dependencies.
      super("com.dortetia.sportsapp.ui.match.MatchListPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.provideMatchListAdapterData()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public MatchListPagedAdapterData get() {
      // Builds the match-type list data, which is the other element of the shared set.
      return module.provideMatchListAdapterData();
    }
  }
  
  /**
   * A {@link dagger.internal.Binding binding} for a field, method, or constructor.
   */
  public static final class ProvidePagerAdapterDataProvidesAdapter extends Binding<MatchListPagerAdapterData> implements Provider<MatchListPagerAdapterData> {
    private final MatchFragmentsModule module;
    
    /**
     * The event bus binding, resolved in attach and read on the single call to get.
     */
    private Binding<Bus> bus;

    
    public ProvidePagerAdapterDataProvidesAdapter(MatchFragmentsModule module) {
      // singleton=true, so the graph holds one pager data object and one captured Bus reference.
      super("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", null, true, "com.dortetia.sportsapp.ui.match.MatchFragmentsModule.providePagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // The Bus key names a type from the Otto library. Since this module includes no others,
      // another module in the graph must bind that key.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", MatchFragmentsModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }
    
    @Override
    public MatchListPagerAdapterData get() {
      // Passes the bus to the module, which builds the pager data around it.
      return module.providePagerAdapterData(bus.get());
    }
  }
}
