/*
 * Registers eight bindings, one for each attacher interface, under that interface's fully
 * qualified name. Each binding resolves the matching Bean implementation through the linker and
 * passes it to the corresponding PropertiesModule method. newModule builds the module instance,
 * and getBindings puts one Binding per interface into the shared map. Every nested Binding has the
 * same lifecycle: the constructor records its keys, attach asks the Linker for the Bean binding,
 * getDependencies reports that binding, and get resolves the Bean and hands it to the module
 * method. attach must run before get, because each Bean binding field stays null until then.
 */
package com.dortetia.sportsapp.ui.properties;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for PropertiesModule.
 */
public final class PropertiesModule$$ModuleAdapter extends ModuleAdapter<PropertiesModule> {
  /**
   * Empty because the module declares no entry-point types that must be injectable on their own.
   */
  private static final String[] INJECTS = { };
  /**
   * No static fields are injected by this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * No other modules are included, so the Bean types requested in attach must be resolvable by the
   * linker from elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = { };

  public PropertiesModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation. The module overrides no other bindings. It is
    // incomplete, so its Bean dependencies may come from outside it. It is a library, so bindings
    // that nothing consumes are not reported as errors.
    super(PropertiesModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public PropertiesModule newModule() {
    // PropertiesModule has no fields, so a fresh instance is enough, and every adapter built in
    // getBindings shares the instance passed there.
    return new PropertiesModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> bindings, PropertiesModule module) {
    // Keys must match the interface names exactly, or an injection site asking for that interface
    // will not find the binding. A put on an existing key replaces the earlier binding, and each
    // interface is keyed only once here.
    bindings.put("com.dortetia.sportsapp.ui.properties.TitleAttacher", new ProvideTitleAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", new ProvidePropertiesAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.GaugesAttacher", new ProvideGaugesAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.SubsAttacher", new ProvideSubsAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher", new ProvideMajorPropertiesAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.LineupAttacher", new ProvideLineupAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", new ProvideCommentaryAttacherProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.ui.properties.FunFactsAttacher", new ProvideFunFactsAttacherProvidesAdapter(module));
  }

  /**
   * A {@code Binding<TitleAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideTitleAttacherProvidesAdapter extends Binding<TitleAttacher> implements Provider<TitleAttacher> {
    /**
     * Module instance whose provideTitleAttacher is called on each get.
     */
    private final PropertiesModule module;
    /**
     * Set by attach to the binding that yields TitleAttacherBean; it is null before linking.
     */
    private Binding<TitleAttacherBean> titleAttacher;

    public ProvideTitleAttacherProvidesAdapter(PropertiesModule module) {
      // The arguments are the key this binding provides, no members-injection key, and singleton
      // false, so each get calls the module method afresh. The last argument is a text naming the
      // requiring method, used when reporting problems.
      super("com.dortetia.sportsapp.ui.properties.TitleAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideTitleAttacher()");
      this.module = module;
      // Library flag: the linker does not complain if nothing injects TitleAttacher.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks up the Bean binding by its type name, naming PropertiesModule as the requester and
      // using this class's loader to find the type. The cast is unchecked because requestBinding
      // returns an untyped Binding.
      titleAttacher = (Binding<TitleAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.TitleAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Bean binding lets the graph validate that the dependency exists.
      // injectMembersBindings is left untouched because this binding injects no members.
      getBindings.add(titleAttacher);
    }

    @Override
    public TitleAttacher get() {
      // Resolves a TitleAttacherBean through its binding, then returns what the module method
      // gives back. Because this binding is not a singleton, whether callers share one instance
      // depends on the Bean binding.
      return module.provideTitleAttacher(titleAttacher.get());
    }
  }

  /**
   * A {@code Binding<PropertiesAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvidePropertiesAttacherProvidesAdapter extends Binding<PropertiesAttacher> implements Provider<PropertiesAttacher> {
    private final PropertiesModule module;
    /**
     * Null until attach links it to the PropertiesAttacherBean binding.
     */
    private Binding<PropertiesAttacherBean> propertiesAttacher;

    public ProvidePropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.providePropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Same lookup as the title adapter, keyed on PropertiesAttacherBean.
      propertiesAttacher = (Binding<PropertiesAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.PropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(propertiesAttacher);
    }

    @Override
    public PropertiesAttacher get() {
      // Calling get before attach would dereference a null binding here.
      return module.providePropertiesAttacher(propertiesAttacher.get());
    }
  }

  /**
   * A {@code Binding<GaugesAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideGaugesAttacherProvidesAdapter extends Binding<GaugesAttacher> implements Provider<GaugesAttacher> {
    /**
     * The same pattern, keyed on GaugesAttacher. The method name string must match
     * provideGaugesAttacher.
     */
    private final PropertiesModule module;
    /**
     * Holds the GaugesAttacherBean binding once attach has run.
     */
    private Binding<GaugesAttacherBean> gaugesAttacher;

    public ProvideGaugesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.GaugesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideGaugesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      gaugesAttacher = (Binding<GaugesAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.GaugesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gaugesAttacher);
    }

    @Override
    public GaugesAttacher get() {
      // Each call resolves the Bean again and passes it to provideGaugesAttacher.
      return module.provideGaugesAttacher(gaugesAttacher.get());
    }
  }

  /**
   * A {@code Binding<SubsAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideSubsAttacherProvidesAdapter extends Binding<SubsAttacher> implements Provider<SubsAttacher> {
    /**
     * The same pattern, keyed on SubsAttacher. The method name string must match
     * provideSubsAttacher.
     */
    private final PropertiesModule module;
    /**
     * The field is named subAttacher, but the linker matches only the key string passed in attach,
     * not this name.
     */
    private Binding<SubsAttacherBean> subAttacher;

    public ProvideSubsAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.SubsAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideSubsAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      subAttacher = (Binding<SubsAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.SubsAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this entry the graph could not verify that SubsAttacherBean is bound.
      getBindings.add(subAttacher);
    }

    @Override
    public SubsAttacher get() {
      return module.provideSubsAttacher(subAttacher.get());
    }
  }

  /**
   * A {@code Binding<MajorPropertiesAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideMajorPropertiesAttacherProvidesAdapter extends Binding<MajorPropertiesAttacher> implements Provider<MajorPropertiesAttacher> {
    private final PropertiesModule module;
    /**
     * Linked to the MajorPropertiesAttacherBean binding by attach.
     */
    private Binding<MajorPropertiesAttacherBean> majorPropertiesAttacher;

    public ProvideMajorPropertiesAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideMajorPropertiesAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key is a plain string, so a typo in the type name fails only when the graph links, not
      // at compile time.
      majorPropertiesAttacher = (Binding<MajorPropertiesAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(majorPropertiesAttacher);
    }

    @Override
    public MajorPropertiesAttacher get() {
      // Returns the resolved Bean through provideMajorPropertiesAttacher; no caching happens at
      // this level.
      return module.provideMajorPropertiesAttacher(majorPropertiesAttacher.get());
    }
  }

  /**
   * A {@code Binding<LineupAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideLineupAttacherProvidesAdapter extends Binding<LineupAttacher> implements Provider<LineupAttacher> {
    private final PropertiesModule module;
    /**
     * Null until attach links it to the LineupAttacherBean binding.
     */
    private Binding<LineupAttacherBean> lineupAttacher;

    public ProvideLineupAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.LineupAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideLineupAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      lineupAttacher = (Binding<LineupAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.LineupAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lineupAttacher);
    }

    @Override
    public LineupAttacher get() {
      // Resolves LineupAttacherBean on every call before invoking the module.
      return module.provideLineupAttacher(lineupAttacher.get());
    }
  }

  /**
   * A {@code Binding<CommentaryAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideCommentaryAttacherProvidesAdapter extends Binding<CommentaryAttacher> implements Provider<CommentaryAttacher> {
    private final PropertiesModule module;
    /**
     * Linked to the CommentaryAttacherBean binding by attach.
     */
    private Binding<CommentaryAttacherBean> commentaryAttacher;

    public ProvideCommentaryAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideCommentaryAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      commentaryAttacher = (Binding<CommentaryAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.CommentaryAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(commentaryAttacher);
    }

    @Override
    public CommentaryAttacher get() {
      // Depends on attach having filled commentaryAttacher.
      return module.provideCommentaryAttacher(commentaryAttacher.get());
    }
  }

  /**
   * A {@code Binding<FunFactsAttacher>} which implements
   * {@link javax.inject.Provider#get()} by invoking the
   * annotated method on a module and supplying the resulting
   * instance.
   */
  public static final class ProvideFunFactsAttacherProvidesAdapter extends Binding<FunFactsAttacher> implements Provider<FunFactsAttacher> {
    /**
     * The same pattern, keyed on FunFactsAttacher. The method name string must match
     * provideFunFactsAttacher.
     */
    private final PropertiesModule module;
    /**
     * Set by attach to the FunFactsAttacherBean binding.
     */
    private Binding<FunFactsAttacherBean> funFactsAttacher;

    public ProvideFunFactsAttacherProvidesAdapter(PropertiesModule module) {
      super("com.dortetia.sportsapp.ui.properties.FunFactsAttacher", null, false, "com.dortetia.sportsapp.ui.properties.PropertiesModule.provideFunFactsAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      funFactsAttacher = (Binding<FunFactsAttacherBean>)linker.requestBinding("com.dortetia.sportsapp.ui.properties.FunFactsAttacherBean", PropertiesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(funFactsAttacher);
    }

    @Override
    public FunFactsAttacher get() {
      // Resolves the Bean each time and passes it through provideFunFactsAttacher.
      return module.provideFunFactsAttacher(funFactsAttacher.get());
    }
  }
}
