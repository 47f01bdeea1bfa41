/*
 * Lets a Dagger object graph create and fill GetMatchVolley. attach requests bindings for
 * CantonaAPIConfigurationSupplier, the Otto bus and the CustomCacheSupport members. get constructs
 * an instance and passes it to injectMembers, which sets the two package-visible fields and then
 * lets the superclass binding inject its own fields. attach has to run first, or the binding
 * fields are still null.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link GetMatchVolley} instances.
 * Implements {@link Provider} so that instances can be created. Also
 * implements {@link MembersInjector} so that it can be injected itself.
 */
public final class GetMatchVolley$$InjectAdapter
    extends
      Binding< GetMatchVolley > implements Provider< GetMatchVolley >,
      MembersInjector< GetMatchVolley > {
    /**
     * Bindings held between attach and injection; the superclass binding is used only in
     * injectMembers.
     */
    private Binding< CantonaAPIConfigurationSupplier > cantonaAPIConfigurationSupplier;
    private Binding< Bus > bus;
    private Binding< CustomCacheSupport > supertype;

    public
    GetMatchVolley$$InjectAdapter() {
        // Provide key and members/ key for GetMatchVolley; false makes it a non-singleton, so each
        // get returns a new fetcher.
        super( "com.dortetia.sportsapp.service.match.GetMatchVolley", "members/com.dortetia.sportsapp.service.match.GetMatchVolley", false,  GetMatchVolley.class );
    }

    @Override
    public
    void attach( Linker linker )
    {
        cantonaAPIConfigurationSupplier =  ( Binding< CantonaAPIConfigurationSupplier > ) linker.requestBinding( "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetMatchVolley.class, getClass().getClassLoader() );
        bus =  ( Binding< Bus > ) linker.requestBinding( "com.squareup.otto.Bus", GetMatchVolley.class, getClass().getClassLoader() );
        // Requests only the superclass's members binding, because the superclass is filled through
        // its fields.
        supertype =  ( Binding< CustomCacheSupport > ) linker.requestBinding( "members/com.android.volley.CustomCacheSupport", GetMatchVolley.class, getClass().getClassLoader(), false, true );
    }

    @Override
    public
    void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings )
    {
        // The get set stays empty, because the no-argument constructor needs nothing injected.
        injectMembersBindings.add( cantonaAPIConfigurationSupplier );
        injectMembersBindings.add( bus );
        injectMembersBindings.add( supertype );
    }

    @Override
    public
    GetMatchVolley get()
    {
        GetMatchVolley result = new GetMatchVolley();
        injectMembers( result );
        return result;
    }

    @Override
    public
    void injectMembers( GetMatchVolley object )
    {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.bus = bus.get();
        // Superclass injection follows the subclass assignments.
        supertype.injectMembers( object );
    }
}
