/*
 * Registers the single Bus binding of OttoBusModule with Dagger's object graph. newModule lets the
 * graph build the module itself, and the adapter forwards get() to provideBus().
 */
package com.dortetia.android.commons.bus;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class OttoBusModule$$ModuleAdapter extends ModuleAdapter<OttoBusModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OttoBusModule$$ModuleAdapter() {
    super(OttoBusModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public OttoBusModule newModule() {
    return new OttoBusModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, OttoBusModule module) {
    // Keyed by Otto's fully qualified class name, which matches injected Bus fields.
    bindings.put("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Bus>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideBusProvidesAdapter extends Binding<Bus> implements Provider<Bus> {
    private final OttoBusModule module;

    public ProvideBusProvidesAdapter(OttoBusModule module) {
      // The third argument, true, makes the binding a singleton, so every injection of Bus in the
      // graph receives the instance from the first provideBus() call.
      super("com.squareup.otto.Bus", null, true, "com.dortetia.android.commons.bus.OttoBusModule.provideBus()");
      this.module = module;
      setLibrary(true);
    }

    @Override public Bus get() {
      return module.provideBus();
    }
  }
}
