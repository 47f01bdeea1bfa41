/*
 * Dagger 1 binding that creates MatchListPagerFragment and fills its injected fields. The linker
 * first calls attach to resolve the bindings for CantonaTracker, MatchListPagerAdapterData and the
 * BaseFragment members. getDependencies then reports all three as members-injection dependencies.
 * get builds a fragment with the no-argument constructor and passes it to injectMembers.
 * injectMembers assigns both fields and then hands the object to the BaseFragment binding.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.analytics.CantonaTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of com.dortetia.sportsapp.ui.match.MatchListPagerFragment.  Note that this
 * isn't itself an {@link Injector}. Instead, this is an internal detail of
 * how dependencies are wired up.
 */
public final class MatchListPagerFragment$$InjectAdapter extends Binding<MatchListPagerFragment> implements Provider<MatchListPagerFragment>, MembersInjector<MatchListPagerFragment> {

    /**
     * These stay null until attach runs, so get and injectMembers only work after the linker has
     * attached this binding.
     */
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<MatchListPagerAdapterData> data;
    private Binding<BaseFragment> supertype;

    public MatchListPagerFragment$$InjectAdapter() {
        // The plain class-name key serves get and the members/ key serves injectMembers; false
        // makes the binding non-singleton, so each get call builds a new fragment.
        super("com.dortetia.sportsapp.ui.match.MatchListPagerFragment",
                "members/com.dortetia.sportsapp.ui.match.MatchListPagerFragment",
                false, MatchListPagerFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MatchListPagerFragment.class, getClass().getClassLoader());
        data = (Binding<MatchListPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", MatchListPagerFragment.class, getClass().getClassLoader());
        // The key strings must match the injected types' class names exactly. The supertype is
        // requested by its members/ key with the flags false and true: BaseFragment need not
        // declare injections of its own, and it is treated as a library binding.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", MatchListPagerFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into injectMembersBindings and none into getBindings, because the
        // fragment's constructor takes no arguments.
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(data);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MatchListPagerFragment get() {
        MatchListPagerFragment result = new MatchListPagerFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MatchListPagerFragment object) {
        object.cantonaTracker = cantonaTracker.get();
        object.data = data.get();
        // The subclass fields are set before the BaseFragment members are injected.
        supertype.injectMembers(object);
    }

}
