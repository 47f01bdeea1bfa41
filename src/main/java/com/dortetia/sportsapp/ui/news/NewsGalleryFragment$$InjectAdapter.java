/*
 * Supplies NewsGalleryFragment instances to the Dagger object graph and fills their injected
 * fields. attach looks up one binding per dependency by its key from the Linker. getDependencies
 * reports all of them as members-injection dependencies. get builds a fragment through the
 * no-argument constructor and then runs injectMembers. injectMembers copies each binding's value
 * into the fragment's package-visible fields and hands the object to the CantonaBaseFragment
 * members binding, so the superclass fields are filled too. attach must run before get or
 * injectMembers, because every binding field stays null until then.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GridCalculator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fields and constructor.
 */
public final class NewsGalleryFragment$$InjectAdapter extends Binding<NewsGalleryFragment> implements Provider<NewsGalleryFragment>, MembersInjector<NewsGalleryFragment> {
  /**
   * Each binding field is assigned only in attach and read in injectMembers, so all of them are
   * null before linking.
   */
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<GetNews> getNews;
  private Binding<ImageGalleryRowPagedAdapterData> adapterData;
  private Binding<GridCalculator> gridCalculator;
  private Binding<CantonaBaseFragment> supertype;

  public NewsGalleryFragment$$InjectAdapter() {
    // The first key is the one used to provide a fragment. The second, prefixed "members/", is the
    // key used when only field injection is wanted.
    super("com.dortetia.sportsapp.ui.news.NewsGalleryFragment", "members/com.dortetia.sportsapp.ui.news.NewsGalleryFragment", false, NewsGalleryFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", NewsGalleryFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", NewsGalleryFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", NewsGalleryFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsGalleryFragment.class, getClass().getClassLoader());
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", NewsGalleryFragment.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so only a binding provided under that name matches, not
    // an unqualified ImageGalleryRowPagedAdapterData.
    adapterData = (Binding<ImageGalleryRowPagedAdapterData>) linker.requestBinding("@javax.inject.Named(value=news.gallery.qualifier)/com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData", NewsGalleryFragment.class, getClass().getClassLoader());
    gridCalculator = (Binding<GridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GridCalculator", NewsGalleryFragment.class, getClass().getClassLoader());
    // Requests the superclass's members-injection key rather than a provider key, so the base
    // fields get filled without building a second object.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsGalleryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings stays empty because the fragment is built with a no-argument constructor, so every
   * dependency counts as a members-injection one.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(gridCalculator);
    injectMembersBindings.add(supertype);
  }

  @Override public NewsGalleryFragment get() {
    NewsGalleryFragment result = new NewsGalleryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Each get call may return a fresh or shared instance, depending on how that dependency is bound
   * in the graph.
   */
  @Override public void injectMembers(NewsGalleryFragment object) {
    object.defaults = defaults.get();
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.getNews = getNews.get();
    object.adapterData = adapterData.get();
    object.gridCalculator = gridCalculator.get();
    // The superclass members are injected after this class's fields, on the same object.
    supertype.injectMembers(object);
  }
}
