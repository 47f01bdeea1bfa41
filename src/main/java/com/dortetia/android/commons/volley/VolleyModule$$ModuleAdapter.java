/*
 * Registers VolleyModule's two provider methods with Dagger's linker, each under the fully
 * qualified name of the type it returns. Each nested binding works the same way: attach asks the
 * linker for the binding it depends on, getDependencies reports that binding so the graph can be
 * checked, and get calls the module method with the dependency's current value. The RequestQueue
 * binding depends on the CustomCache binding, and that one depends on a Context bound by another
 * module.
 */
package com.dortetia.android.commons.volley;

import android.content.Context;

import com.android.volley.CustomCache;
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
public final class VolleyModule$$ModuleAdapter extends ModuleAdapter<VolleyModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public VolleyModule$$ModuleAdapter() {
    // complete false means the Context this module needs is bound elsewhere; library true means
    // its bindings may go unused without an error.
    super(VolleyModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public VolleyModule newModule() {
    return new VolleyModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, VolleyModule module) {
    // These keys must match the names other bindings request, such as the CustomCache key asked
    // for in the RequestQueue binding's attach.
    bindings.put("com.android.volley.CustomCache", new ProvideCustomCacheProvidesAdapter(module));
    bindings.put("com.android.volley.RequestQueue", new ProvideRequestQueueProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CustomCache>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideCustomCacheProvidesAdapter extends Binding<CustomCache> implements Provider<CustomCache> {
    private final VolleyModule module;
    private Binding<Context> context;

    public ProvideCustomCacheProvidesAdapter(VolleyModule module) {
      // true marks the binding as a singleton, matching @Singleton on the module method, so every
      // injection gets the same cache.
      super("com.android.volley.CustomCache", null, true, "com.dortetia.android.commons.volley.VolleyModule.provideCustomCache()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // attach must run before get, because context is null until then.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", VolleyModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public CustomCache get() {
      return module.provideCustomCache(context.get());
    }
  }

  /**
   * A {@code Binding<RequestQueue>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideRequestQueueProvidesAdapter extends Binding<RequestQueue> implements Provider<RequestQueue> {
    private final VolleyModule module;
    private Binding<CustomCache> cache;

    public ProvideRequestQueueProvidesAdapter(VolleyModule module) {
      super("com.android.volley.RequestQueue", null, true, "com.dortetia.android.commons.volley.VolleyModule.provideRequestQueue()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      cache = (Binding<CustomCache>) linker.requestBinding("com.android.volley.CustomCache", VolleyModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
    }

    @Override public RequestQueue get() {
      // cache.get() yields the single shared cache, so the queue and every other holder of
      // CustomCache use one store.
      return module.provideRequestQueue(cache.get());
    }
  }
}
