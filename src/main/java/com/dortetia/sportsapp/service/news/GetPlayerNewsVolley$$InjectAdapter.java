/*
 * Creates GetPlayerNewsVolley instances for the Dagger 1 graph and injects their request queue and
 * bus. attach must run before get or injectMembers, since it fills both binding fields. get
 * constructs the object with its no-argument constructor and then assigns the two fields. Both
 * bindings count as members dependencies because the constructor takes nothing.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetPlayerNewsVolley>} implementation which creates
 * instances and injects the fields annotated with
 * {@link javax.inject.Inject}.
 */
public final class GetPlayerNewsVolley$$InjectAdapter extends Binding<GetPlayerNewsVolley> implements Provider<GetPlayerNewsVolley>, MembersInjector<GetPlayerNewsVolley> {
    private Binding<RequestQueue> requestQueue;
    private Binding<Bus> bus;

    public GetPlayerNewsVolley$$InjectAdapter() {
        // false leaves the binding unscoped, so every get call returns a fresh instance.
        super("com.dortetia.sportsapp.service.news.GetPlayerNewsVolley", "members/com.dortetia.sportsapp.service.news.GetPlayerNewsVolley", false, GetPlayerNewsVolley.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerNewsVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPlayerNewsVolley.class, getClass().getClassLoader());
    }

    /**
     * Used internally to collect dependencies at run time.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(bus);
    }

    @Override
    public GetPlayerNewsVolley get() {
        GetPlayerNewsVolley result = new GetPlayerNewsVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetPlayerNewsVolley object) {
        // Direct assignment needs these fields to stay non-private and in this package; no
        // supertype binding is requested, so only these two fields are set.
        object.requestQueue = requestQueue.get();
        object.bus = bus.get();
    }

}
