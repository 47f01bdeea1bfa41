/*
 * Supplies GetNewsDetailVolley instances to the Dagger 1 graph by calling the no-argument
 * constructor and then setting three fields. attach resolves the constants, request queue and bus
 * bindings, and getDependencies reports them as members-injection dependencies. There is no
 * superclass injector, because the target only implements an interface.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@link GetNewsDetailVolley}.
 */
public final class GetNewsDetailVolley$$InjectAdapter extends Binding<GetNewsDetailVolley> implements Provider<GetNewsDetailVolley>, MembersInjector<GetNewsDetailVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  public GetNewsDetailVolley$$InjectAdapter() {
    // singleton=false means each get builds and injects a new instance.
    super("com.dortetia.sportsapp.service.news.GetNewsDetailVolley", "members/com.dortetia.sportsapp.service.news.GetNewsDetailVolley", false, GetNewsDetailVolley.class);
  }

  @Override public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetNewsDetailVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetNewsDetailVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetNewsDetailVolley.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  @Override public GetNewsDetailVolley get() {
    GetNewsDetailVolley result = new GetNewsDetailVolley();
    injectMembers(result);
    return result;
  }

  /**
   * Fields are set directly, so they must be visible from this package.
   */
  @Override public void injectMembers(GetNewsDetailVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}
