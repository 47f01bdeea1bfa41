/*
 * Registers AnalyticsModule's four provider methods with Dagger's linker, each keyed by the fully
 * qualified name of the interface it returns. Each nested binding requests its implementation's
 * binding in attach and names it in getDependencies. In get it passes that binding's current value
 * through the module method, which returns it unchanged. Only the ErrorHandler binding is a
 * singleton; the other three go back to their dependency on every get.
 */
package com.dortetia.sportsapp.analytics;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class AnalyticsModule$$ModuleAdapter extends ModuleAdapter<AnalyticsModule> {
  /**
   * Empty, because the module declares no injects, no static injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AnalyticsModule$$ModuleAdapter() {
    // complete false means the implementation types this module asks for are bound outside it;
    // library true means unused bindings are not reported.
    super(AnalyticsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public AnalyticsModule newModule() {
    return new AnalyticsModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, AnalyticsModule module) {
    // These string keys are what other bindings request; AppRaterModule's adapter asks for the
    // CantonaTracker key registered here.
    bindings.put("com.dortetia.sportsapp.analytics.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.analytics.CantonaTracker", new ProvideCantonaTrackerProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.analytics.FlurryEventLogger", new ProvideFlurryEventLoggerProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker", new ProvideGoogleAnalyticsTrackerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ErrorHandler>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends Binding<ErrorHandler> implements Provider<ErrorHandler> {
    /**
     * Null until attach runs.
     */
    private Binding<CrashlyticsVolleyErrorHandler> errorHandler;
    private final AnalyticsModule module;

    public ProvideErrorHandlerProvidesAdapter(AnalyticsModule module) {
      // true: @Singleton, so the linker builds the handler once.
      super("com.dortetia.sportsapp.analytics.ErrorHandler", null, true, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideErrorHandler()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The dependency is keyed by the concrete class, so it resolves separately from the
      // ErrorHandler key and does not loop back to this binding.
      errorHandler = (Binding<CrashlyticsVolleyErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.CrashlyticsVolleyErrorHandler", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph check, before any get, that the handler class can
      // be provided.
      getBindings.add(errorHandler);
    }

    @Override public ErrorHandler get() {
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@code Binding<CantonaTracker>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideCantonaTrackerProvidesAdapter extends Binding<CantonaTracker> implements Provider<CantonaTracker> {
    private Binding<CantonaTrackerBean> cantonaTracker;
    private final AnalyticsModule module;

    public ProvideCantonaTrackerProvidesAdapter(AnalyticsModule module) {
      // false means not a singleton, so each injection of CantonaTracker gets whatever the
      // CantonaTrackerBean binding yields at that moment.
      super("com.dortetia.sportsapp.analytics.CantonaTracker", null, false, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideCantonaTracker()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requested by the bean's class name, so the bean's own binding decides whether one instance
      // is shared.
      cantonaTracker = (Binding<CantonaTrackerBean>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTrackerBean", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaTracker);
    }

    @Override public CantonaTracker get() {
      return module.provideCantonaTracker(cantonaTracker.get());
    }
  }

  /**
   * A {@code Binding<FlurryEventLogger>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideFlurryEventLoggerProvidesAdapter extends Binding<FlurryEventLogger> implements Provider<FlurryEventLogger> {
    private Binding<FlurryEventLoggerBean> flurryEventLogger;
    private final AnalyticsModule module;

    public ProvideFlurryEventLoggerProvidesAdapter(AnalyticsModule module) {
      // false, as for the tracker above: any sharing comes from the FlurryEventLoggerBean binding.
      super("com.dortetia.sportsapp.analytics.FlurryEventLogger", null, false, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideFlurryEventLogger()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      flurryEventLogger = (Binding<FlurryEventLoggerBean>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLoggerBean", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(flurryEventLogger);
    }

    @Override public FlurryEventLogger get() {
      // provideFlurryEventLogger returns its argument, so this is the bean itself, typed as the
      // interface.
      return module.provideFlurryEventLogger(flurryEventLogger.get());
    }
  }

  /**
   * A {@code Binding<GoogleAnalyticsTracker>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideGoogleAnalyticsTrackerProvidesAdapter extends Binding<GoogleAnalyticsTracker> implements Provider<GoogleAnalyticsTracker> {
    private Binding<GoogleAnalyticsTrackerBean> googleAnalyticsTracker;
    private final AnalyticsModule module;

    public ProvideGoogleAnalyticsTrackerProvidesAdapter(AnalyticsModule module) {
      // false: each GoogleAnalyticsTracker injection goes back to the bean's binding.
      super("com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker", null, false, "com.dortetia.sportsapp.analytics.AnalyticsModule.provideGoogleAnalyticsTracker()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The linker resolves this key while the graph is linked, before the first get.
      googleAnalyticsTracker = (Binding<GoogleAnalyticsTrackerBean>) linker.requestBinding("com.dortetia.sportsapp.analytics.GoogleAnalyticsTrackerBean", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(googleAnalyticsTracker);
    }

    @Override public GoogleAnalyticsTracker get() {
      return module.provideGoogleAnalyticsTracker(googleAnalyticsTracker.get());
    }
  }
}
