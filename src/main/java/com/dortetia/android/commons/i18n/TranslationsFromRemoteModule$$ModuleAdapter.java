/*
 * Registers the Translations binding of TranslationsFromRemoteModule with Dagger's object graph.
 * In attach, the adapter resolves its three dependencies from other modules. It reports them in
 * getDependencies so the graph can validate them, and get() passes their values to
 * provideTranslations.
 */
package com.dortetia.android.commons.i18n;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class TranslationsFromRemoteModule$$ModuleAdapter extends ModuleAdapter<TranslationsFromRemoteModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TranslationsFromRemoteModule$$ModuleAdapter() {
    // complete is false because Context, TranslationsConfiguration and RequestQueue are not
    // provided here; the graph must also hold modules that bind them, such as
    // AndroidServicesModule for Context.
    super(TranslationsFromRemoteModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public TranslationsFromRemoteModule newModule() {
    return new TranslationsFromRemoteModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, TranslationsFromRemoteModule module) {
    bindings.put("com.dortetia.android.commons.i18n.Translations", new ProvideTranslationsProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Translations>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideTranslationsProvidesAdapter extends Binding<Translations> implements Provider<Translations> {
    private final TranslationsFromRemoteModule module;
    private Binding<Context> context;
    private Binding<TranslationsConfiguration> configuration;
    private Binding<RequestQueue> requestQueue;

    public ProvideTranslationsProvidesAdapter(TranslationsFromRemoteModule module) {
      // The third argument, true, makes the binding a singleton, so provideTranslations, and with
      // it the remote request, runs at most once per graph.
      super("com.dortetia.android.commons.i18n.Translations", null, true, "com.dortetia.android.commons.i18n.TranslationsFromRemoteModule.provideTranslations()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // These keys must match the fully qualified names under which other modules bind the types;
      // a missing binding makes linking fail.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", TranslationsFromRemoteModule.class, getClass().getClassLoader());
      configuration = (Binding<TranslationsConfiguration>) linker.requestBinding("com.dortetia.android.commons.i18n.TranslationsConfiguration", TranslationsFromRemoteModule.class, getClass().getClassLoader());
      requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", TranslationsFromRemoteModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(configuration);
      getBindings.add(requestQueue);
    }

    @Override public Translations get() {
      // The dependencies are read here, when Translations is first needed, not when the graph is
      // built.
      return module.provideTranslations(context.get(), configuration.get(), requestQueue.get());
    }
  }
}
