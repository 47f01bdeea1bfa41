/*
 * Registers CalendarServiceModule with Dagger by adding two bindings: one for GetCalendarEntries
 * and one for GetDaysWithCalendarEntries, each backed by the matching Volley class. Both bindings
 * work alike. attach asks the Linker for the Volley binding, getDependencies reports it so the
 * graph can check and link it, and get hands the resolved instance to the module's provide method.
 * Neither binding is a singleton.
 */
package com.dortetia.sportsapp.service.calendar;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class CalendarServiceModule$$ModuleAdapter extends ModuleAdapter<CalendarServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CalendarServiceModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, as incomplete because the Volley
    // types it needs are bound outside it, and as a library whose bindings may go unused.
    super(CalendarServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public CalendarServiceModule newModule() {
    return new CalendarServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, CalendarServiceModule module) {
    // Keys are the fully-qualified interface names, so injecting either interface finds these
    // bindings.
    bindings.put("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", new ProvideGetCalendarEntriesProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", new ProvideGetDaysWithCalendarEntriesProvidesAdapter(module));
  }

  public static final class ProvideGetCalendarEntriesProvidesAdapter extends Binding<GetCalendarEntries> implements Provider<GetCalendarEntries> {
    private Binding<GetCalendarEntriesVolley> getCalendarEntriesVolley;
    private final CalendarServiceModule module;

    public ProvideGetCalendarEntriesProvidesAdapter(CalendarServiceModule module) {
      // singleton is false, so each get calls the provide method anew. The object returned is
      // whatever the Volley binding yields.
      super("com.dortetia.sportsapp.service.calendar.GetCalendarEntries", null, false, "com.dortetia.sportsapp.service.calendar.CalendarServiceModule.provideGetCalendarEntries()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The field is set here and stays null until attach runs, so get must not be called first.
      getCalendarEntriesVolley = (Binding<GetCalendarEntriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", CalendarServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getCalendarEntriesVolley);
    }

    @Override public GetCalendarEntries get() {
      // For example, injecting GetCalendarEntries ends here with the GetCalendarEntriesVolley
      // instance, which provideGetCalendarEntries returns as is.
      return module.provideGetCalendarEntries(getCalendarEntriesVolley.get());
    }
  }

  public static final class ProvideGetDaysWithCalendarEntriesProvidesAdapter extends Binding<GetDaysWithCalendarEntries> implements Provider<GetDaysWithCalendarEntries> {
    private Binding<GetDaysWithCalendarEntriesVolley> getDaysWithCalendarEntriesVolley;
    private final CalendarServiceModule module;

    public ProvideGetDaysWithCalendarEntriesProvidesAdapter(CalendarServiceModule module) {
      super("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries", null, false, "com.dortetia.sportsapp.service.calendar.CalendarServiceModule.provideGetDaysWithCalendarEntries()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // This follows the same pattern as the entries binding, for the month's match-day lookup.
      getDaysWithCalendarEntriesVolley = (Binding<GetDaysWithCalendarEntriesVolley>) linker.requestBinding("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", CalendarServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getDaysWithCalendarEntriesVolley);
    }

    @Override public GetDaysWithCalendarEntries get() {
      return module.provideGetDaysWithCalendarEntries(getDaysWithCalendarEntriesVolley.get());
    }
  }
}
