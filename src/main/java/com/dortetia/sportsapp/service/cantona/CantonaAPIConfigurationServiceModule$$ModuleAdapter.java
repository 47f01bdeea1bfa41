/*
 * Registers CantonaAPIConfigurationServiceModule with Dagger under one key,
 * GetCantonaAPIConfiguration. Its binding asks the Linker for GetCantonaAPIConfigurationVolley in
 * attach and reports that as its one dependency. On get it passes the resolved instance to
 * provideGetCantonaAPIConfiguration.
 */
package com.dortetia.sportsapp.service.cantona;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class CantonaAPIConfigurationServiceModule$$ModuleAdapter extends ModuleAdapter<CantonaAPIConfigurationServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaAPIConfigurationServiceModule$$ModuleAdapter() {
    // Injects, static injections and includes are all empty, so the module only adds bindings and
    // pulls in no other modules.
    super(CantonaAPIConfigurationServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public CantonaAPIConfigurationServiceModule newModule() {
    return new CantonaAPIConfigurationServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, CantonaAPIConfigurationServiceModule module) {
    bindings.put("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", new ProvideGetCantonaAPIConfigurationProvidesAdapter(module));
  }

  public static final class ProvideGetCantonaAPIConfigurationProvidesAdapter extends Binding<GetCantonaAPIConfiguration> implements Provider<GetCantonaAPIConfiguration> {
    private Binding<GetCantonaAPIConfigurationVolley> getCantonaAPIConfigurationVolley;
    private final CantonaAPIConfigurationServiceModule module;

    public ProvideGetCantonaAPIConfigurationProvidesAdapter(CantonaAPIConfigurationServiceModule module) {
      // The last argument names the provide method that requires this binding. singleton is false,
      // so the provide method runs on each get.
      super("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", null, false, "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationServiceModule.provideGetCantonaAPIConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getCantonaAPIConfigurationVolley = (Binding<GetCantonaAPIConfigurationVolley>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", CantonaAPIConfigurationServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph check and link GetCantonaAPIConfigurationVolley
      // before get is called.
      getBindings.add(getCantonaAPIConfigurationVolley);
    }

    @Override public GetCantonaAPIConfiguration get() {
      // CantonaAPIConfigurationSupplier takes GetCantonaAPIConfiguration in its constructor, so
      // building the supplier goes through this get.
      return module.provideGetCantonaAPIConfiguration(getCantonaAPIConfigurationVolley.get());
    }
  }
}
