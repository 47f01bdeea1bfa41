/*
 * Injects a HotNewsPagerFragment's fields. attach resolves bindings for the adapter data, the
 * hot-news service, translations and the bus, plus the members binding of the base fragment class.
 * getDependencies reports all of them as members-injection dependencies. injectMembers assigns the
 * fields and then injects the superclass. get constructs the fragment and injects it in one step.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.service.news.GetHotNews;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject and provides methods.
 */
public final class HotNewsPagerFragment$$InjectAdapter extends Binding<HotNewsPagerFragment> implements Provider<HotNewsPagerFragment>, MembersInjector<HotNewsPagerFragment> {
  private Binding<HotNewsAdapterData> hotNewsAdapterData;
  private Binding<GetHotNews> getHotNews;
  private Binding<Translations> translations;
  private Binding<Bus> bus;
  private Binding<CantonaBaseFragment> supertype;

  public HotNewsPagerFragment$$InjectAdapter() {
    // Not a singleton: each get builds a new fragment.
    super("com.dortetia.sportsapp.ui.dashboard.HotNewsPagerFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotNewsPagerFragment", false, HotNewsPagerFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // This is the key the dashboard module adapter publishes, so the fragment receives the
    // singleton HotNewsAdapterData shared with every other user of that binding.
    hotNewsAdapterData = (Binding<HotNewsAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.HotNewsAdapterData", HotNewsPagerFragment.class, getClass().getClassLoader());
    getHotNews = (Binding<GetHotNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNews", HotNewsPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", HotNewsPagerFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", HotNewsPagerFragment.class, getClass().getClassLoader());
    // The two extra flags allow the base class to declare no injected members and mark the lookup
    // as a library one.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", HotNewsPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(hotNewsAdapterData);
    injectMembersBindings.add(getHotNews);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HotNewsPagerFragment get() {
    HotNewsPagerFragment result = new HotNewsPagerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HotNewsPagerFragment object) {
    object.hotNewsAdapterData = hotNewsAdapterData.get();
    object.getHotNews = getHotNews.get();
    object.translations = translations.get();
    object.bus = bus.get();
    // Runs after the fields above, so the superclass injection happens once this class's fields
    // are already set.
    supertype.injectMembers(object);
  }
}
