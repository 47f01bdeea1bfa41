/*
 * Supplies GetHotNewsVolley instances to the Dagger 1 graph. It builds each one with the
 * no-argument constructor, then fills its fields. attach resolves bindings for four field
 * dependencies and for the superclass's members injector. getDependencies reports all five. get
 * creates an instance and calls injectMembers, which sets the subclass fields and then lets the
 * CustomCacheSupport injector fill the inherited ones.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@link GetHotNewsVolley}.
 */
public final class GetHotNewsVolley$$InjectAdapter extends Binding<GetHotNewsVolley> implements Provider<GetHotNewsVolley>, MembersInjector<GetHotNewsVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<Bus> bus;
  private Binding<CustomCacheSupport> supertype;

  public GetHotNewsVolley$$InjectAdapter() {
    // The provider key and members key differ only by the "members/" prefix. singleton=false means
    // each get yields a new instance.
    super("com.dortetia.sportsapp.service.news.GetHotNewsVolley", "members/com.dortetia.sportsapp.service.news.GetHotNewsVolley", false, GetHotNewsVolley.class);
  }

  @Override public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetHotNewsVolley.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetHotNewsVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetHotNewsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetHotNewsVolley.class, getClass().getClassLoader());
    // The "members/" key asks for CustomCacheSupport's members injector rather than a provider.
    // mustHaveInjections=false accepts a superclass with no injectable fields, and library=true
    // keeps it from being reported as unused.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetHotNewsVolley.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings because all of them are field injections.
    // None is a constructor argument.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override public GetHotNewsVolley get() {
    GetHotNewsVolley result = new GetHotNewsVolley();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetHotNewsVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    object.bus = bus.get();
    // Inherited fields are injected last, after this class's own four fields.
    supertype.injectMembers(object);
  }
}
