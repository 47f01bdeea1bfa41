/*
 * Lets Dagger create and fill GetPlayerVolley instances. In attach the linker resolves a binding
 * for each injected field and for the members of CustomCacheSupport. get then builds an instance
 * with the no-argument constructor, and injectMembers copies the bound values into the
 * package-visible fields, finishing with the superclass members. attach must run before get or
 * injectMembers, since until then every binding field is null.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.CustomCacheSupport;
import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link GetPlayerVolley}.
 */
public final class GetPlayerVolley$$InjectAdapter extends Binding<GetPlayerVolley> implements Provider<GetPlayerVolley>, MembersInjector<GetPlayerVolley> {
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<RequestQueue> requestQueue;
    private Binding<Bus> bus;
    private Binding<CustomCacheSupport> supertype;

    public GetPlayerVolley$$InjectAdapter() {
        // Registers the provider key and the members key for GetPlayerVolley; false marks the
        // binding as not a singleton, and get also builds a fresh instance on every call.
        super("com.dortetia.sportsapp.service.player.GetPlayerVolley", "members/com.dortetia.sportsapp.service.player.GetPlayerVolley", false,
                GetPlayerVolley.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier",
                GetPlayerVolley.class, getClass().getClassLoader());
        requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPlayerVolley.class, getClass().getClassLoader());
        // The "members/" prefix asks for a member injector rather than a provider, matching the
        // members key given in the constructor.
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetPlayerVolley.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Everything goes into the members set and nothing into getBindings, because instances
        // come from a no-argument constructor and all dependencies arrive as fields.
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(requestQueue);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetPlayerVolley get() {
        GetPlayerVolley result = new GetPlayerVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetPlayerVolley object) {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.requestQueue = requestQueue.get();
        object.bus = bus.get();
        // Superclass fields are filled last, after this class's own three fields have been set.
        supertype.injectMembers(object);
    }
}
