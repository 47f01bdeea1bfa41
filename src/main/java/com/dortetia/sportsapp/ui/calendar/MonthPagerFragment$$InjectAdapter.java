package com.dortetia.sportsapp.ui.calendar;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<MonthPagerFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * 
 * <ul>
 * <li>Injecting the members of MonthPagerFragment
 * <li>Keeping track of dependencies so we can link to resources
 * <li>Being a good citizen in Dagger's dependency graph.
 * </ul>
 * 
 * @generated
 */
public final class MonthPagerFragment$$InjectAdapter extends Binding<MonthPagerFragment> implements Provider<MonthPagerFragment>, MembersInjector<MonthPagerFragment> {
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<MonthPagerAdapterData> data;
  private Binding<AssetManager> assetManager;
  private Binding<Resources> resources;
  private Binding<CantonaBaseFragment> supertype;

  public MonthPagerFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.calendar.MonthPagerFragment", "members/com.dortetia.sportsapp.ui.calendar.MonthPagerFragment", false, MonthPagerFragment.class);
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
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MonthPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MonthPagerFragment.class, getClass().getClassLoader());
    data = (Binding<MonthPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.calendar.MonthPagerAdapterData", MonthPagerFragment.class, getClass().getClassLoader());
    assetManager = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", MonthPagerFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MonthPagerFragment.class, getClass().getClassLoader());
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", MonthPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings Set of all Binding of Dagger's object graph
   * @param injectMembersBindings Set of all MembersInjector Binding of Dagger's object graph
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(assetManager);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MonthPagerFragment get() {
    MonthPagerFragment result = new MonthPagerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MonthPagerFragment object) {
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.data = data.get();
    object.assetManager = assetManager.get();
    object.resources = resources.get();
    supertype.injectMembers(object);
  }

}
