/*
 * Lets Dagger build and fill GetTeamVolley instances. attach resolves bindings for the
 * configuration supplier, the bus and the members of CustomCacheSupport. get creates an instance
 * with the no-argument constructor, and injectMembers sets the two fields before handing the
 * object to the superclass member injector. There is no queue binding, as GetTeamVolley declares
 * no queue field of its own. attach must run before get or injectMembers.
 */
package com.dortetia.sportsapp.service.team;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link GetTeamVolley}.
 */
public final class GetTeamVolley$$InjectAdapter extends Binding<GetTeamVolley> implements Provider<GetTeamVolley>, MembersInjector<GetTeamVolley> {
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<Bus> bus;
    private Binding<CustomCacheSupport> supertype;

    public GetTeamVolley$$InjectAdapter() {
        // false makes the binding non-singleton; get also builds a fresh instance on every call.
        super("com.dortetia.sportsapp.service.team.GetTeamVolley", "members/com.dortetia.sportsapp.service.team.GetTeamVolley", false,
                GetTeamVolley.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier",
                GetTeamVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetTeamVolley.class, getClass().getClassLoader());
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetTeamVolley.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members set is filled, since construction needs no arguments.
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetTeamVolley get() {
        GetTeamVolley result = new GetTeamVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetTeamVolley object) {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.bus = bus.get();
        // Runs after this class's own fields are set, so the superclass members are injected last.
        supertype.injectMembers(object);
    }
}
