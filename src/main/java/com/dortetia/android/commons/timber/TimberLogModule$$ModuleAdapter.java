/*
 * Lets Dagger's object graph include TimberLogModule. newModule builds it with its no-arg
 * constructor, and getBindings adds nothing because the module has no provider methods.
 */
package com.dortetia.android.commons.timber;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class TimberLogModule$$ModuleAdapter extends ModuleAdapter<TimberLogModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TimberLogModule$$ModuleAdapter() {
    super(TimberLogModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public TimberLogModule newModule() {
    return new TimberLogModule();
  }

  /**
   * Empty, so including the module adds no keys and cannot clash with other modules.
   */
  @Override public void getBindings(Map<String, Binding<?>> bindings, TimberLogModule module) {
  }
}
