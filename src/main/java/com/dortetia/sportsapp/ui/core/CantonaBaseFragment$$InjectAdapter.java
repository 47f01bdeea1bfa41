package com.dortetia.sportsapp.ui.core;

import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<CantonaBaseFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * 
 * <ul>
 * <li>Injecting the members of CantonaBaseFragment
 * <li>Keeping track of dependencies so we can link to resources
 * <li>Being a good citizen in Dagger's dependency graph.
 * </ul>
 * 
 * @generated
 */
public final class CantonaBaseFragment$$InjectAdapter extends Binding<CantonaBaseFragment> implements Provider<CantonaBaseFragment>, MembersInjector<CantonaBaseFragment> {
  private Binding<MenuDrawerAdapterData> menuDrawerAdapterData;
  private Binding<BaseFragment> supertype;

  public CantonaBaseFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.core.CantonaBaseFragment", "members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", false, CantonaBaseFragment.class);
  }

  /**
   * {@inheritDoc}
   *
   * @throws RuntimeException if a binding cannot be created.  In the case of
   *     failures, all bindings are still attached.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    menuDrawerAdapterData = (Binding<MenuDrawerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", CantonaBaseFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", CantonaBaseFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings Set of all Binding of Dagger's object graph
   * @param injectMembersBindings Set of all MembersInjector Binding of Dagger's object graph
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(menuDrawerAdapterData);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CantonaBaseFragment get() {
    CantonaBaseFragment result = new CantonaBaseFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CantonaBaseFragment object) {
    object.menuDrawerAdapterData = menuDrawerAdapterData.get();
    supertype.injectMembers(object);
  }

}
