/*
 * Creates PlayerPagerFragment instances and fills their injected fields through Dagger's binding
 * graph. attach must run first: it asks the Linker for one binding per dependency, keyed by type
 * name, plus a members-only binding for CantonaBaseFragment. getDependencies reports those six
 * bindings, and get and injectMembers read values from them, so calling either before attach would
 * dereference null fields.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.AssetManager;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger} adapter for the {@link PlayerPagerFragment} class.
 *
 */
public final class PlayerPagerFragment$$InjectAdapter extends Binding<PlayerPagerFragment>
        implements Provider<PlayerPagerFragment>, MembersInjector<PlayerPagerFragment> {
    private Binding<AssetManager> assetManager;
    private Binding<Translations> translations;
    private Binding<PlayerPagerAdapterData> data;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaBaseFragment> supertype;

    public PlayerPagerFragment$$InjectAdapter() {
        // The first key is for providing the fragment and the second for injecting its members;
        // false marks the binding as not a singleton, so each get call builds a new fragment.
        super("com.dortetia.sportsapp.ui.player.PlayerPagerFragment", "members/com.dortetia.sportsapp.ui.player.PlayerPagerFragment", false, PlayerPagerFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        assetManager = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", PlayerPagerFragment.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", PlayerPagerFragment.class, getClass().getClassLoader());
        data = (Binding<PlayerPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", PlayerPagerFragment.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", PlayerPagerFragment.class, getClass().getClassLoader());
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerPagerFragment.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of the superclass, not for a way to
        // construct it; the trailing false lets CantonaBaseFragment have no injectable members,
        // and true is the library flag passed to the Linker.
        supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PlayerPagerFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally retrieve dependencies and members for this binding.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members set and none into getBindings, because the fragment
        // is built with its no-argument constructor and all values arrive through fields.
        injectMembersBindings.add(assetManager);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(data);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a configured PlayerPagerFragment instance with all injected dependencies.
     */
    @Override
    public PlayerPagerFragment get() {
        // Construction uses the plain constructor, followed by the same field injection a fragment
        // created elsewhere would receive.
        PlayerPagerFragment result = new PlayerPagerFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with dependency qualifiers.
     */
    @Override
    public void injectMembers(PlayerPagerFragment object) {
        object.assetManager = assetManager.get();
        object.translations = translations.get();
        object.data = data.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        // The superclass fields are filled last, after this class's own five fields, by delegating
        // to the CantonaBaseFragment members binding.
        supertype.injectMembers(object);
    }

}
