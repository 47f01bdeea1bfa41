/*
 * Tells Dagger's object graph which bindings AndroidServicesModule offers and how to get each
 * value. getBindings registers one adapter per provider method, keyed by the fully qualified class
 * name of the provided type. Each adapter keeps the module instance and forwards get() to the
 * matching method. None of these bindings has dependencies, so no adapter attaches to the linker.
 */
package com.dortetia.android.commons.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings. There is no newModule(): the module needs the
 * Application, so the graph must be seeded with an instance.
 */
public final class AndroidServicesModule$$ModuleAdapter extends ModuleAdapter<AndroidServicesModule> {
  /**
   * All three are empty because the module declares no injection entry points, no static
   * injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AndroidServicesModule$$ModuleAdapter() {
    super(AndroidServicesModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, AndroidServicesModule module) {
    // The keys must match the type names requested at injection sites; a Context field, for
    // example, is looked up under android.content.Context.
    bindings.put("android.content.Context", new ProvideContextProvidesAdapter(module));
    bindings.put("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
    bindings.put("android.content.res.AssetManager", new ProvideAssetManagerProvidesAdapter(module));
    bindings.put("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Context>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideContextProvidesAdapter extends Binding<Context> implements Provider<Context> {
    private final AndroidServicesModule module;

    public ProvideContextProvidesAdapter(AndroidServicesModule module) {
      // The third argument, false, means the binding is not a singleton, so each get() calls
      // provideContext() again; for Context that call returns the same Application every time.
      super("android.content.Context", null, false, "com.dortetia.android.commons.app.AndroidServicesModule.provideContext()");
      this.module = module;
      // Matches the module's library flag, so the binding is not reported when nothing injects it.
      setLibrary(true);
    }

    @Override public Context get() {
      return module.provideContext();
    }
  }

  /**
   * A {@code Binding<Resources>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideResourcesProvidesAdapter extends Binding<Resources> implements Provider<Resources> {
    private final AndroidServicesModule module;

    public ProvideResourcesProvidesAdapter(AndroidServicesModule module) {
      // This binding is not a singleton either, so each get() asks the application for its
      // Resources again.
      super("android.content.res.Resources", null, false, "com.dortetia.android.commons.app.AndroidServicesModule.provideResources()");
      this.module = module;
      setLibrary(true);
    }

    @Override public Resources get() {
      return module.provideResources();
    }
  }

  /**
   * A {@code Binding<AssetManager>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideAssetManagerProvidesAdapter extends Binding<AssetManager> implements Provider<AssetManager> {
    private final AndroidServicesModule module;

    public ProvideAssetManagerProvidesAdapter(AndroidServicesModule module) {
      super("android.content.res.AssetManager", null, false, "com.dortetia.android.commons.app.AndroidServicesModule.provideAssetManager()");
      this.module = module;
      setLibrary(true);
    }

    @Override public AssetManager get() {
      return module.provideAssetManager();
    }
  }

  /**
   * A {@code Binding<SharedPreferences>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends Binding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AndroidServicesModule module;

    public ProvideSharedPreferencesProvidesAdapter(AndroidServicesModule module) {
      // Each get() goes through the module to PreferenceManager and returns the application's
      // default SharedPreferences.
      super("android.content.SharedPreferences", null, false, "com.dortetia.android.commons.app.AndroidServicesModule.provideSharedPreferences()");
      this.module = module;
      setLibrary(true);
    }

    @Override public SharedPreferences get() {
      return module.provideSharedPreferences();
    }
  }
}
