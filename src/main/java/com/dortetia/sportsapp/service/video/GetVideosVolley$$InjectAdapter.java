/*
 * Creates GetVideosVolley instances for the Dagger object graph, filling its four @Inject fields
 * and then the members its superclass CustomCacheSupport declares. The linker calls attach first
 * to resolve bindings for the API constants, the configuration supplier, the defaults, the bus and
 * the superclass members. getDependencies lists all five so the graph can validate them, and get
 * builds the object with its no-arg constructor before injecting it. The binding fields are null
 * until attach runs, so get and injectMembers depend on that order.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>javax.inject.Provider</code> implementation for constructing and injecting members of {@link com.dortetia.sportsapp.service.video.GetVideosVolley}.
 */
public final class GetVideosVolley$$InjectAdapter extends Binding<GetVideosVolley> implements Provider<GetVideosVolley>, MembersInjector<GetVideosVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<Bus> bus;
  /**
   * Represents field injection of the superclass only, never a constructed CustomCacheSupport; it
   * carries whatever that class itself asks to have injected.
   */
  private Binding<CustomCacheSupport> supertype;

  /** Creates a new, unlinked {@code GetVideosVolley$$InjectAdapter} binding. */
  public GetVideosVolley$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call yields a fresh GetVideosVolley
    // with its own parser.
    super("com.dortetia.sportsapp.service.video.GetVideosVolley", "members/com.dortetia.sportsapp.service.video.GetVideosVolley", false, GetVideosVolley.class);
  }

  /** {@inheritDoc} */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetVideosVolley.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetVideosVolley.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetVideosVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetVideosVolley.class, getClass().getClassLoader());
    // Unlike the other four requests, this one uses the "members/" key and passes two extra flags,
    // because only the superclass's injectable fields are wanted, not an instance of it.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetVideosVolley.class, getClass().getClassLoader(), false, true);
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(bus);
    // Listing the superclass binding lets linking fail early if those members cannot be satisfied,
    // instead of failing at first injection.
    injectMembersBindings.add(supertype);
  }

  /** {@inheritDoc} */
  @Override
  public GetVideosVolley get() {
    // The parser is built in the constructor, before any field is injected.
    GetVideosVolley result = new GetVideosVolley();
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(GetVideosVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.bus = bus.get();
    // Without this step, members declared on CustomCacheSupport stay unset even though the
    // subclass fields above are filled.
    supertype.injectMembers(object);
  }
}
