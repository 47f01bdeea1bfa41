/*
 * Lets a Dagger object graph create and fill GetGroupVolley. attach requests bindings for the
 * configuration supplier, the Otto bus and the CustomCacheSupport members. get constructs an
 * instance and calls injectMembers, which sets the two package-visible fields and then lets the
 * superclass binding inject its own fields. attach must run first, or the binding fields are still
 * null.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link GetGroupVolley} instances.
 * Implements {@link Provider} so that instances can be created. Also
 * implements {@link MembersInjector} so that it can be injected itself.
 */
public final class GetGroupVolley$$InjectAdapter
    extends
      Binding< GetGroupVolley > implements Provider< GetGroupVolley >,
      MembersInjector< GetGroupVolley > {
    private Binding< CantonaAPIConfigurationSupplier > cantonaAPIConfigurationSupplier;
    private Binding< Bus > bus;
    /**
     * Members binding for the superclass, used last in injectMembers.
     */
    private Binding< CustomCacheSupport > supertype;

    public
    GetGroupVolley$$InjectAdapter() {
        // Provide key and members/ key for GetGroupVolley; false means not a singleton, so every
        // get builds a new fetcher.
        super( "com.dortetia.sportsapp.service.group.GetGroupVolley", "members/com.dortetia.sportsapp.service.group.GetGroupVolley", false,  GetGroupVolley.class );
    }

    @Override
    public
    void attach( Linker linker )
    {
        cantonaAPIConfigurationSupplier =  ( Binding< CantonaAPIConfigurationSupplier > ) linker.requestBinding( "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetGroupVolley.class, getClass().getClassLoader() );
        bus =  ( Binding< Bus > ) linker.requestBinding( "com.squareup.otto.Bus", GetGroupVolley.class, getClass().getClassLoader() );
        // Asks for the superclass's members key rather than a provide key, because the superclass
        // is only field-injected here.
        supertype =  ( Binding< CustomCacheSupport > ) linker.requestBinding( "members/com.android.volley.CustomCacheSupport", GetGroupVolley.class, getClass().getClassLoader(), false, true );
    }

    @Override
    public
    void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings )
    {
        // All dependencies are members dependencies, because the target is built with its
        // no-argument constructor.
        injectMembersBindings.add( cantonaAPIConfigurationSupplier );
        injectMembersBindings.add( bus );
        injectMembersBindings.add( supertype );
    }

    @Override
    public
    GetGroupVolley get()
    {
        GetGroupVolley result = new GetGroupVolley();
        injectMembers( result );
        return result;
    }

    @Override
    public
    void injectMembers( GetGroupVolley object )
    {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.bus = bus.get();
        // The superclass fields are filled after the subclass's own fields.
        supertype.injectMembers( object );
    }
}
