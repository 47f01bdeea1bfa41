/*
 * Creates and fills GetNewsVolley instances for the Dagger 1 object graph. attach must run first:
 * it looks up one binding for each injected field, plus a members binding for CustomCacheSupport;
 * before that, get or injectMembers would dereference null fields. get builds the object with its
 * no-argument constructor and hands it to injectMembers. injectMembers assigns the five fields
 * directly and then lets the supertype binding inject the inherited fields. getDependencies
 * reports every binding as a members dependency because nothing is passed to the constructor.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetNewsVolley>} implementation which creates
 * instances and injects the fields annotated with
 * {@link javax.inject.Inject}, including those of the supertype.
 */
public final class GetNewsVolley$$InjectAdapter extends Binding<GetNewsVolley> implements Provider<GetNewsVolley>, MembersInjector<GetNewsVolley> {
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
    private Binding<Bus> bus;
    private Binding<CustomCacheSupport> supertype;

    public GetNewsVolley$$InjectAdapter() {
        // The first key provides instances and the second injects members of an existing one;
        // false leaves the binding unscoped, so each get call builds a new GetNewsVolley.
        super("com.dortetia.sportsapp.service.news.GetNewsVolley", "members/com.dortetia.sportsapp.service.news.GetNewsVolley", false, GetNewsVolley.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetNewsVolley.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetNewsVolley.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetNewsVolley.class, getClass().getClassLoader());
        cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetNewsVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetNewsVolley.class, getClass().getClassLoader());
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/com.android.volley.CustomCacheSupport", GetNewsVolley.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies at run time.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(cacheEntryProvider);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetNewsVolley get() {
        GetNewsVolley result = new GetNewsVolley();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetNewsVolley object) {
        // These fields are written directly, so they must stay non-private and in this package.
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.cantonaDefaults = cantonaDefaults.get();
        object.cacheEntryProvider = cacheEntryProvider.get();
        object.bus = bus.get();
        // Runs after the subclass fields are set, so CustomCacheSupport's injected fields are
        // filled last.
        supertype.injectMembers(object);
    }

}
