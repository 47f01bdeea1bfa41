/*
 * Registers the module's single provider with Dagger's linker under the CantonaTypefaces key. Its
 * binding requests the LazyCantonaTypefaces binding in attach and names it in getDependencies. In
 * get it passes that value through the module method, which returns it typed as the interface.
 */
package com.dortetia.sportsapp.assets;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class CantonaTypefacesModule$$ModuleAdapter extends ModuleAdapter<CantonaTypefacesModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaTypefacesModule$$ModuleAdapter() {
    // complete false means LazyCantonaTypefaces is bound outside this module; library true means
    // the binding may go unused without an error.
    super(CantonaTypefacesModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public CantonaTypefacesModule newModule() {
    return new CantonaTypefacesModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, CantonaTypefacesModule module) {
    // This key must equal the name that injection sites request for CantonaTypefaces.
    bindings.put("com.dortetia.sportsapp.assets.CantonaTypefaces", new ProvideCantonaTypefacesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CantonaTypefaces>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideCantonaTypefacesProvidesAdapter extends Binding<CantonaTypefaces> implements Provider<CantonaTypefaces> {
    private Binding<LazyCantonaTypefaces> typefaces;
    private final CantonaTypefacesModule module;

    public ProvideCantonaTypefacesProvidesAdapter(CantonaTypefacesModule module) {
      // true: @Singleton, so the font cache is shared by every injection point.
      super("com.dortetia.sportsapp.assets.CantonaTypefaces", null, true, "com.dortetia.sportsapp.assets.CantonaTypefacesModule.provideCantonaTypefaces()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Must run before get, which would otherwise read a null typefaces field.
      typefaces = (Binding<LazyCantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.LazyCantonaTypefaces", CantonaTypefacesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(typefaces);
    }

    @Override public CantonaTypefaces get() {
      // Because the binding is a singleton, this runs on first use and its result is kept for
      // later injections.
      return module.provideCantonaTypefaces(typefaces.get());
    }
  }
}
