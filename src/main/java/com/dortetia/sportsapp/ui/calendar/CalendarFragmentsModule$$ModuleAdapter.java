/*
 * Registers the calendar module's two provider methods as bindings in the dependency graph, each
 * keyed by the exact string other bindings use to request that type. getBindings puts one binding
 * per key into the map. Both bindings call into the module instance passed to getBindings. The
 * selected-date binding needs nothing else. The month-data binding must be attached first: attach
 * asks the linker for the Bus binding, getDependencies reports it to the graph, and only then can
 * get pass the resolved bus to the module.
 */
package com.dortetia.sportsapp.ui.calendar;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.joda.time.LocalDate;

public final class CalendarFragmentsModule$$ModuleAdapter extends ModuleAdapter<CalendarFragmentsModule> {
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public CalendarFragmentsModule$$ModuleAdapter() {
    // Passing false for complete lets this module rely on a Bus binding it does not declare.
    // Passing true for library means its bindings are not required to be used by any injection
    // target.
    super(CalendarFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public CalendarFragmentsModule newModule() {
    return new CalendarFragmentsModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, CalendarFragmentsModule module) {
    // These keys must match the requesting strings character for character; the AtomicReference
    // key spells out its type argument too.
    map.put("com.dortetia.sportsapp.ui.calendar.MonthPagerAdapterData", new ProvideMonthPagerAdapterDataProvidesAdapter(module));
    map.put("java.util.concurrent.atomic.AtomicReference<org.joda.time.LocalDate>", new ProvideSelectedDateProvidesAdapter(module));
  }

  /**
   * Binding that provides {@link MonthPagerAdapterData} through
   * {@link CalendarFragmentsModule#provideMonthPagerAdapterData(com.squareup.otto.Bus)}.
   */
  public static final class ProvideMonthPagerAdapterDataProvidesAdapter extends Binding<MonthPagerAdapterData> implements Provider<MonthPagerAdapterData> {
    private final CalendarFragmentsModule module;

    private Binding<Bus> bus;

    public ProvideMonthPagerAdapterDataProvidesAdapter(CalendarFragmentsModule module) {
      // The true argument marks this binding as a singleton, matching the @Singleton on the
      // provider method.
      super("com.dortetia.sportsapp.ui.calendar.MonthPagerAdapterData", null, true, "com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule.provideMonthPagerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Until attach has run, bus is null and get would fail, so the linker must attach this
      // binding before it is ever asked for a value.
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CalendarFragmentsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting bus here is what lets the graph check and link the bus before this binding is
      // used.
      getBindings.add(bus);
    }

    @Override
    public MonthPagerAdapterData get() {
      // Each call reads the bus binding's current value and passes it to the module's provider
      // method.
      return module.provideMonthPagerAdapterData(bus.get());
    }
  }

  /**
   * Binding that provides the selected date reference through
   * {@link CalendarFragmentsModule#provideSelectedDate()}.
   */
  public static final class ProvideSelectedDateProvidesAdapter extends Binding<AtomicReference<LocalDate>> implements Provider<AtomicReference<LocalDate>> {
    private final CalendarFragmentsModule module;

    public ProvideSelectedDateProvidesAdapter(CalendarFragmentsModule module) {
      super("java.util.concurrent.atomic.AtomicReference<org.joda.time.LocalDate>", null, true, "com.dortetia.sportsapp.ui.calendar.CalendarFragmentsModule.provideSelectedDate()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AtomicReference<LocalDate> get() {
      return module.provideSelectedDate();
    }
  }
}
