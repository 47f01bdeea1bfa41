package com.dortetia.sportsapp.service.calendar;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class used by Dagger to inject the dependencies of GetDaysWithCalendarEntriesVolley
 */
public final class GetDaysWithCalendarEntriesVolley$$InjectAdapter extends Binding<GetDaysWithCalendarEntriesVolley> implements Provider<GetDaysWithCalendarEntriesVolley>, MembersInjector<GetDaysWithCalendarEntriesVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  public GetDaysWithCalendarEntriesVolley$$InjectAdapter() {
    // Keys use the fully qualified class name and break if the class is renamed or moved. false
    // means not a singleton, so every get() creates a new instance.
    super("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", "members/com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", false, GetDaysWithCalendarEntriesVolley.class);
  }

  /**
   * {@inheritDoc}
   *
   * @param linker It is used to request the bindings for the injectable members
   *               requested by GetDaysWithCalendarEntriesVolley.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Has to run before get() or injectMembers(); the binding fields stay null until it does.
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings You can add {@link Binding}s
   *     that are returned by {@link Linker#requestBinding}.
   * @param injectMembersBindings You can add {@link Binding}s
   *     that are returned by {@link Linker#requestBinding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are reported. getBindings is untouched because the class is built
    // through its no-argument constructor.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  /**
   * {@inheritDoc}
   *
   * This method returns an instance of
   * GetDaysWithCalendarEntriesVolley after injecting all of its injectable members.
   * @return GetDaysWithCalendarEntriesVolley
   * @see Provider#get()
   */
  @Override
  public GetDaysWithCalendarEntriesVolley get() {
    // Fields are injected after the constructor returns, so the constructor must not use them.
    GetDaysWithCalendarEntriesVolley result = new GetDaysWithCalendarEntriesVolley();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @param object An already instantiated object with its constructor
   *    invoked. This method initializes its injectable members.
   * @see GetDaysWithCalendarEntriesVolley#cantonaAPIConfigurationSupplier
   * @see GetDaysWithCalendarEntriesVolley#requestQueue
   * @see GetDaysWithCalendarEntriesVolley#bus
   */
  @Override
  public void injectMembers(GetDaysWithCalendarEntriesVolley object) {
    // Writes go straight to the fields, which must stay non-private and in this package. Any new
    // @Inject field needs a matching entry here, in attach and in getDependencies.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}
