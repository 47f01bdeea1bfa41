/*
 * Registers MicroIntentStackModule with the Dagger graph. The adapter creates the module, and
 * getBindings maps the MicroIntentStack key to a binding that calls provideMicroIntentStack. That
 * binding has no dependencies, so it needs no attach step.
 */
package com.dortetia.sportsapp.intent;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

public final class MicroIntentStackModule$$ModuleAdapter extends ModuleAdapter<MicroIntentStackModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MicroIntentStackModule$$ModuleAdapter() {
    super(MicroIntentStackModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public MicroIntentStackModule newModule() {
    return new MicroIntentStackModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, MicroIntentStackModule module) {
    bindings.put("com.dortetia.sportsapp.intent.MicroIntentStack", new ProvideMicroIntentStackProvidesAdapter(module));
  }

  public static final class ProvideMicroIntentStackProvidesAdapter extends Binding<MicroIntentStack> implements Provider<MicroIntentStack> {
    private final MicroIntentStackModule module;

    public ProvideMicroIntentStackProvidesAdapter(MicroIntentStackModule module) {
      // The key must equal the fully-qualified type name that injectees ask for. The singleton
      // flag true makes the graph keep the first stack it builds and hand that one out on every
      // request.
      super("com.dortetia.sportsapp.intent.MicroIntentStack", null, true /*singleton*/, "com.dortetia.sportsapp.intent.MicroIntentStackModule.provideMicroIntentStack()");
      this.module = module;
      setLibrary(true);
    }

    @Override public MicroIntentStack get() {
      return module.provideMicroIntentStack();
    }
  }
}
