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
 * A class used by Dagger to inject the dependencies of GetCalendarEntriesVolley
 */
public final class GetCalendarEntriesVolley$$InjectAdapter extends Binding<GetCalendarEntriesVolley> implements Provider<GetCalendarEntriesVolley>, MembersInjector<GetCalendarEntriesVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  public GetCalendarEntriesVolley$$InjectAdapter() {
    // Keys derive from the fully qualified class name and must follow any rename. false means no
    // singleton; each get() returns a new instance.
    super("com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", "members/com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", false, GetCalendarEntriesVolley.class);
  }

  /**
   * {@inheritDoc}
   *
   * @param linker It is used to request the bindings for the injectable members
   *               requested by GetCalendarEntriesVolley.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Must be called before get() or injectMembers(), which dereference these bindings.
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetCalendarEntriesVolley.class, getClass().getClassLoader());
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
    // getBindings is left empty because GetCalendarEntriesVolley has only a no-argument
    // constructor; all dependencies are member injections.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  /**
   * {@inheritDoc}
   *
   * This method returns an instance of
   * GetCalendarEntriesVolley after injecting all of its injectable members.
   * @return GetCalendarEntriesVolley
   * @see Provider#get()
   */
  @Override
  public GetCalendarEntriesVolley get() {
    // Injection happens after construction, so the constructor cannot rely on injected fields.
    GetCalendarEntriesVolley result = new GetCalendarEntriesVolley();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @param object An already instantiated object with its constructor
   *    invoked. This method initializes its injectable members.
   * @see GetCalendarEntriesVolley#cantonaAPIConfigurationSupplier
   * @see GetCalendarEntriesVolley#requestQueue
   * @see GetCalendarEntriesVolley#bus
   */
  @Override
  public void injectMembers(GetCalendarEntriesVolley object) {
    // Direct assignment requires the @Inject fields to remain non-private and in this package. A
    // new @Inject field must be added here, in attach and in getDependencies.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}
