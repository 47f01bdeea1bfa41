/*
 * Registers the module's single provision with the object graph. getBindings maps the fully
 * qualified HotNewsAdapterData key to an adapter. Once attach has resolved a Bus binding through
 * the linker, that adapter builds the value by passing the bus to provideHotNewsAdapterData.
 * getDependencies exposes the bus so graph validation can see it.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DashboardFragmentModule$$ModuleAdapter extends ModuleAdapter<DashboardFragmentModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DashboardFragmentModule$$ModuleAdapter() {
    // The last two flags match the module annotation: not complete, so the Bus it needs may come
    // from another module, and a library, so unused provisions are not reported.
    super(DashboardFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public DashboardFragmentModule newModule() {
    return new DashboardFragmentModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, DashboardFragmentModule module) {
    // This key must equal the one HotNewsPagerFragment's adapter requests, or that lookup will not
    // reach this binding.
    map.put("com.dortetia.sportsapp.ui.dashboard.HotNewsAdapterData", new ProvideHotNewsAdapterDataProvidesAdapter(module));
  }

  /**
   * A {@code Binding<HotNewsAdapterData>} implementation which satisfies
   * a Dagger lookup of that type and injects its dependencies.
   */
  public static final class ProvideHotNewsAdapterDataProvidesAdapter extends Binding<HotNewsAdapterData> implements Provider<HotNewsAdapterData> {
    private final DashboardFragmentModule module;
    private Binding<Bus> bus;

    public ProvideHotNewsAdapterDataProvidesAdapter(DashboardFragmentModule module) {
      // Passing true as the third argument flags the binding singleton, matching the @Singleton
      // provider method.
      super("com.dortetia.sportsapp.ui.dashboard.HotNewsAdapterData", null, true, "com.dortetia.sportsapp.ui.dashboard.DashboardFragmentModule.provideHotNewsAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override public HotNewsAdapterData get() {
      return module.provideHotNewsAdapterData(bus.get());
    }
  }

}
