/*
 * Registers AppRaterModule's AppRater provider with Dagger's linker. Its binding requests three
 * dependencies in attach and reports all three in getDependencies. On each get it passes their
 * current values, in order, to the module method. It is not a singleton, so get, and with it
 * provideAppRater, runs for every injection.
 */
package com.dortetia.sportsapp.cfg;

import android.content.Context;

import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class AppRaterModule$$ModuleAdapter extends ModuleAdapter<AppRaterModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppRaterModule$$ModuleAdapter() {
    // complete false means Context, Translations and CantonaTracker are bound in other modules;
    // library true means the binding may go unused.
    super(AppRaterModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public AppRaterModule newModule() {
    return new AppRaterModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, AppRaterModule module) {
    bindings.put("com.dortetia.android.commons.apprater.v1.AppRater", new ProvideAppRaterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<AppRater>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideAppRaterProvidesAdapter extends Binding<AppRater> implements Provider<AppRater> {
    private Binding<Context> context;
    private Binding<Translations> translations;
    private Binding<CantonaTracker> tracker;
    private final AppRaterModule module;

    public ProvideAppRaterProvidesAdapter(AppRaterModule module) {
      super("com.dortetia.android.commons.apprater.v1.AppRater", null, false, "com.dortetia.sportsapp.cfg.AppRaterModule.provideAppRater()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppRaterModule.class, getClass().getClassLoader());
      translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", AppRaterModule.class, getClass().getClassLoader());
      // This CantonaTracker key is the one AnalyticsModule registers, so the tracker arrives as
      // the CantonaTrackerBean it returns.
      tracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", AppRaterModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three must be listed, or the graph cannot check before get that each one is bound.
      getBindings.add(context);
      getBindings.add(translations);
      getBindings.add(tracker);
    }

    @Override public AppRater get() {
      // The argument order must match provideAppRater's parameters: context, translations,
      // tracker.
      return module.provideAppRater(context.get(), translations.get(), tracker.get());
    }
  }
}
