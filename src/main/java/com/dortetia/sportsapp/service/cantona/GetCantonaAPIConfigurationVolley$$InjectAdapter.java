/*
 * Lets a Dagger object graph create and fill GetCantonaAPIConfigurationVolley. attach asks the
 * Linker for bindings of the three injected field types and for the members binding of
 * CustomCacheSupport. getDependencies reports those four bindings as members-injection
 * dependencies. get builds an instance with the no-argument constructor and passes it to
 * injectMembers, which copies one value from each field binding into the matching package-visible
 * field and then lets the superclass binding inject its own fields. attach must run before get or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.dortetia.sportsapp.service.cantona;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link GetCantonaAPIConfigurationVolley} instances.
 * Implements {@link Provider} so that instances can be created. Also
 * implements {@link MembersInjector} so that it can be injected itself.
 */
public final class GetCantonaAPIConfigurationVolley$$InjectAdapter
    extends
      Binding< GetCantonaAPIConfigurationVolley > implements Provider< GetCantonaAPIConfigurationVolley >,
      MembersInjector< GetCantonaAPIConfigurationVolley > {
    /**
     * Bindings for the target's injected fields; each one is assigned in attach and read on every
     * injectMembers call.
     */
    private Binding< CantonaAPIConstants > cantonaAPIConstants;
    private Binding< InjectableCacheEntryProvider > cacheEntryProvider;
    private Binding< Bus > bus;
    /**
     * Members binding for the superclass, so fields that CustomCacheSupport itself injects are
     * filled as well.
     */
    private Binding< CustomCacheSupport > supertype;

    public
    GetCantonaAPIConfigurationVolley$$InjectAdapter() {
        // The first key is used when an instance is provided and the members/ key when an existing
        // object is injected; false means the binding is not a singleton, so each get call returns
        // a new object.
        super( "com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", "members/com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", false,  GetCantonaAPIConfigurationVolley.class );
    }

    @Override
    public
    void attach( Linker linker )
    {
        cantonaAPIConstants =  ( Binding< CantonaAPIConstants > ) linker.requestBinding( "com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
        cacheEntryProvider =  ( Binding< InjectableCacheEntryProvider > ) linker.requestBinding( "com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
        bus =  ( Binding< Bus > ) linker.requestBinding( "com.squareup.otto.Bus", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
        // Requests the superclass's members key rather than a provide key, because only its fields
        // need filling; the trailing flags relax the linker's checks for this binding.
        supertype =  ( Binding< CustomCacheSupport > ) linker.requestBinding( "members/com.android.volley.CustomCacheSupport", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader(), false, true );
    }

    @Override
    public
    void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings )
    {
        // All four bindings go into the members set and none into the get set, because the class
        // has no injected constructor parameters.
        injectMembersBindings.add( cantonaAPIConstants );
        injectMembersBindings.add( cacheEntryProvider );
        injectMembersBindings.add( bus );
        injectMembersBindings.add( supertype );
    }

    @Override
    public
    GetCantonaAPIConfigurationVolley get()
    {
        GetCantonaAPIConfigurationVolley result = new GetCantonaAPIConfigurationVolley();
        injectMembers( result );
        return result;
    }

    @Override
    public
    void injectMembers( GetCantonaAPIConfigurationVolley object )
    {
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cacheEntryProvider = cacheEntryProvider.get();
        object.bus = bus.get();
        // Runs after the subclass fields are set, so the superclass's injected state is filled
        // last.
        supertype.injectMembers( object );
    }
}
