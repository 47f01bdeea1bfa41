/*
 * Links GroupPagerFragment into the Dagger graph. attach asks the linker for bindings of
 * Translations, GroupAdapterData and GetTeam, plus the members binding of CantonaBaseFragment.
 * getDependencies reports all four as members-injection dependencies, and injectMembers copies
 * each binding's value into the fragment's fields. attach must run before get or injectMembers,
 * since the four binding fields are null until then.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GroupPagerFragment$$InjectAdapter extends Binding<GroupPagerFragment> implements Provider<GroupPagerFragment>, MembersInjector<GroupPagerFragment> {
  private Binding<Translations> translations;
  private Binding<GroupAdapterData> data;
  private Binding<GetTeam> getTeam;
  private Binding<CantonaBaseFragment> supertype;

  public GroupPagerFragment$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the members/ prefix;
    // false marks the binding as not a singleton.
    super("com.dortetia.sportsapp.ui.league.GroupPagerFragment", "members/com.dortetia.sportsapp.ui.league.GroupPagerFragment", false, GroupPagerFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", GroupPagerFragment.class, getClass().getClassLoader());
    data = (Binding<GroupAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.league.GroupAdapterData", GroupPagerFragment.class, getClass().getClassLoader());
    getTeam = (Binding<GetTeam>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeam", GroupPagerFragment.class, getClass().getClassLoader());
    // Requested by its members key, not its provide key, so the superclass's own injected fields
    // can be filled on this same instance.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", GroupPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(getTeam);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GroupPagerFragment get() {
    GroupPagerFragment result = new GroupPagerFragment();
    // get builds the fragment with its no-argument constructor and then fills it exactly as an
    // externally created instance would be.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GroupPagerFragment object) {
    object.translations = translations.get();
    object.data = data.get();
    object.getTeam = getTeam.get();
    // Superclass fields are filled last, after this class's three fields are set.
    supertype.injectMembers(object);
  }

}
