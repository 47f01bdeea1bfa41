/*
 * Dagger adapter for UIModule. It declares no bindings of its own, only the OkHttpModule include,
 * and copies the module's complete=false and library=true flags.
 */
package com.dortetia.sportsapp.ui;

import com.dortetia.android.commons.square.OkHttpModule;

import dagger.internal.ModuleAdapter;

public final class UIModule$$ModuleAdapter extends ModuleAdapter<UIModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { OkHttpModule.class, };

  public UIModule$$ModuleAdapter() {
    super(UIModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public UIModule newModule() {
    return new UIModule();
  }
}
