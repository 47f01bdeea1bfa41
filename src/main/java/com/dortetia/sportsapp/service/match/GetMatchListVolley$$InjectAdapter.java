/*
 * Lets a Dagger object graph create and fill GetMatchListVolley. attach requests bindings for
 * MatchListUrlProvider, the Otto bus and the CustomCacheSupport members. get constructs an
 * instance and hands it to injectMembers, which sets urlProvider and bus and then lets the
 * superclass binding fill its own fields. attach must run before either get or injectMembers.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.CustomCacheSupport;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link GetMatchListVolley} instances.
 * Implements {@link Provider} so that instances can be created. Also
 * implements {@link MembersInjector} so that it can be injected itself.
 */
public final class GetMatchListVolley$$InjectAdapter
    extends
      Binding< GetMatchListVolley > implements Provider< GetMatchListVolley >,
      MembersInjector< GetMatchListVolley > {
    private Binding< MatchListUrlProvider > urlProvider;
    private Binding< Bus > bus;
    private Binding< CustomCacheSupport > supertype;

    public
    GetMatchListVolley$$InjectAdapter() {
        // Provide key and members/ key for the target; false makes it a non-singleton, so each get
        // returns a new instance.
        super( "com.dortetia.sportsapp.service.match.GetMatchListVolley", "members/com.dortetia.sportsapp.service.match.GetMatchListVolley", false,  GetMatchListVolley.class );
    }

    @Override
    public
    void attach( Linker linker )
    {
        urlProvider =  ( Binding< MatchListUrlProvider > ) linker.requestBinding( "com.dortetia.sportsapp.service.match.MatchListUrlProvider", GetMatchListVolley.class, getClass().getClassLoader() );
        bus =  ( Binding< Bus > ) linker.requestBinding( "com.squareup.otto.Bus", GetMatchListVolley.class, getClass().getClassLoader() );
        // Only the superclass's members are requested, because the superclass is filled through
        // field injection.
        supertype =  ( Binding< CustomCacheSupport > ) linker.requestBinding( "members/com.android.volley.CustomCacheSupport", GetMatchListVolley.class, getClass().getClassLoader(), false, true );
    }

    @Override
    public
    void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings )
    {
        // The get set is left empty, because construction takes no injected arguments.
        injectMembersBindings.add( urlProvider );
        injectMembersBindings.add( bus );
        injectMembersBindings.add( supertype );
    }

    @Override
    public
    GetMatchListVolley get()
    {
        GetMatchListVolley result = new GetMatchListVolley();
        injectMembers( result );
        return result;
    }

    @Override
    public
    void injectMembers( GetMatchListVolley object )
    {
        object.urlProvider = urlProvider.get();
        object.bus = bus.get();
        // Superclass injection runs after the subclass fields are assigned.
        supertype.injectMembers( object );
    }
}
