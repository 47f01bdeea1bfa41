/*
 * Builds GetVideoDetailVolley instances for the Dagger object graph and fills the three fields
 * that class marks with @Inject. The linker calls attach first to resolve bindings for the API
 * constants, the request queue and the bus, and getDependencies reports those bindings so the
 * graph can be checked. get then constructs the object and injects it. The binding fields stay
 * null until attach has run, so get or injectMembers called earlier would fail.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>javax.inject.Provider</code> implementation for constructing and injecting members of {@link com.dortetia.sportsapp.service.video.GetVideoDetailVolley}.
 */
public final class GetVideoDetailVolley$$InjectAdapter extends Binding<GetVideoDetailVolley> implements Provider<GetVideoDetailVolley>, MembersInjector<GetVideoDetailVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;

  /** Creates a new, unlinked {@code GetVideoDetailVolley$$InjectAdapter} binding. */
  public GetVideoDetailVolley$$InjectAdapter() {
    // The first key serves full provision and the "members/" key serves field-only injection;
    // false marks the binding as not a singleton, so each get builds a new instance.
    super("com.dortetia.sportsapp.service.video.GetVideoDetailVolley", "members/com.dortetia.sportsapp.service.video.GetVideoDetailVolley", false, GetVideoDetailVolley.class);
  }

  /** {@inheritDoc} */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request names GetVideoDetailVolley as the requiring class, so a missing binding can be
    // traced back to it.
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetVideoDetailVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetVideoDetailVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetVideoDetailVolley.class, getClass().getClassLoader());
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members-injection set, not getBindings, because the target receives
    // them through fields, not constructor arguments.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
  }

  /** {@inheritDoc} */
  @Override
  public GetVideoDetailVolley get() {
    // The no-arg constructor runs before injection, so the injected fields are still null while it
    // executes; only the parser is ready at that point.
    GetVideoDetailVolley result = new GetVideoDetailVolley();
    injectMembers(result);
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void injectMembers(GetVideoDetailVolley object) {
    // Each field takes whatever its linked binding yields; whether instances are shared depends on
    // those bindings, not on this adapter.
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
  }
}
