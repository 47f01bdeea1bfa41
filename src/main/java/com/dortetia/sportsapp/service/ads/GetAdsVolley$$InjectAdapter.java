package com.dortetia.sportsapp.service.ads;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class used by Dagger to inject the dependencies of GetAdsVolley
 */
public final class GetAdsVolley$$InjectAdapter extends Binding<GetAdsVolley> implements Provider<GetAdsVolley>, MembersInjector<GetAdsVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  public GetAdsVolley$$InjectAdapter() {
    // Both keys are built from the fully qualified class name, so renaming or moving GetAdsVolley
    // means updating them. false marks the binding as not a singleton, and get() builds a fresh
    // instance each time.
    super("com.dortetia.sportsapp.service.ads.GetAdsVolley", "members/com.dortetia.sportsapp.service.ads.GetAdsVolley", false, GetAdsVolley.class);
  }

  /**
   * {@inheritDoc}
   *
   * @param linker It is used to request the bindings for the injectable members
   *               requested by GetAdsVolley.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Must run before get() or injectMembers(); until then every binding field is null and
    // injection fails. The classloader of this adapter is used to resolve each key.
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetAdsVolley.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetAdsVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetAdsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetAdsVolley.class, getClass().getClassLoader());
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
    // Only member bindings are listed. getBindings stays empty because GetAdsVolley is created
    // through its no-argument constructor.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  /**
   * {@inheritDoc}
   *
   * This method returns an instance of
   * GetAdsVolley after injecting all of its injectable members.
   * @return GetAdsVolley
   * @see Provider#get()
   */
  @Override
  public GetAdsVolley get() {
    // Constructed first and injected afterwards, so GetAdsVolley must not use its injected fields
    // inside its constructor.
    GetAdsVolley result = new GetAdsVolley();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @param object An already instantiated object with its constructor
   *    invoked. This method initializes its injectable members.
   * @see GetAdsVolley#cantonaAPIConfigurationSupplier
   * @see GetAdsVolley#cantonaAPIConstants
   * @see GetAdsVolley#requestQueue
   * @see GetAdsVolley#bus
   */
  @Override
  public void injectMembers(GetAdsVolley object) {
    // These direct field writes need the @Inject fields to stay non-private and in this package.
    // Each @Inject field must appear here, in attach and in getDependencies.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}
