/*
 * Injects the dependencies of DashboardFragment through Dagger 1's runtime binding API. The Linker
 * calls attach first, which looks up one Binding per injected field by its key, plus a members
 * binding for CantonaBaseFragment. getDependencies then reports all of them to the graph. get and
 * injectMembers read from these bindings, so they can only run after attach; before that every
 * field is null and injectMembers would throw a NullPointerException. Each injection assigns the
 * fragment's own fields first and then lets the supertype binding fill the base class fields on
 * the same instance.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetHotNews;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing fields and methods marked with {@code @Inject}.
 */
public final class DashboardFragment$$InjectAdapter extends Binding<DashboardFragment> implements Provider<DashboardFragment>, MembersInjector<DashboardFragment> {
  /**
   * Each field holds the binding for one injected field of the fragment; it stays null until
   * attach runs.
   */
  private Binding<Context> context;
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<Bus> bus;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<HotNewsAdapterData> hotNewsAdapterData;
  private Binding<GetTeam> getTeam;
  private Binding<GetHotNews> getHotNews;
  private Binding<GetNews> getNews;
  private Binding<ScoreBoardAttacher> scoreBoardAttacher;
  private Binding<TitleAttacher> titleAttacher;
  private Binding<ImageGalleries> imageGalleries;
  private Binding<GalleryItemToGalleryImage> transformer;
  /**
   * A members-injection binding, not a provider: it fills CantonaBaseFragment's injected fields on
   * an existing instance instead of creating one.
   */
  private Binding<CantonaBaseFragment> supertype;

  public DashboardFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key prefixed with "members/", false so that
    // no singleton is cached and each get() builds a new fragment, and DashboardFragment.class as
    // the requiredBy object used when reporting binding errors.
    super("com.dortetia.sportsapp.ui.dashboard.DashboardFragment", "members/com.dortetia.sportsapp.ui.dashboard.DashboardFragment", false, DashboardFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Every request passes DashboardFragment.class as the requester and this class's loader, so
    // the Linker can resolve the key and report which class needed a binding it could not find.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", DashboardFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", DashboardFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DashboardFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", DashboardFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", DashboardFragment.class, getClass().getClassLoader());
    hotNewsAdapterData = (Binding<HotNewsAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.HotNewsAdapterData", DashboardFragment.class, getClass().getClassLoader());
    getTeam = (Binding<GetTeam>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeam", DashboardFragment.class, getClass().getClassLoader());
    getHotNews = (Binding<GetHotNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNews", DashboardFragment.class, getClass().getClassLoader());
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", DashboardFragment.class, getClass().getClassLoader());
    scoreBoardAttacher = (Binding<ScoreBoardAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", DashboardFragment.class, getClass().getClassLoader());
    titleAttacher = (Binding<TitleAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.TitleAttacher", DashboardFragment.class, getClass().getClassLoader());
    imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", DashboardFragment.class, getClass().getClassLoader());
    transformer = (Binding<GalleryItemToGalleryImage>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", DashboardFragment.class, getClass().getClassLoader());
    // The "members/" key asks for members injection of the superclass. The extra false means the
    // superclass need not declare any @Inject members of its own, and true marks the request as a
    // library binding.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", DashboardFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to find dependent bindings/providers on this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All bindings go into injectMembersBindings and none into getBindings, because the fragment
    // is built with its no-argument constructor and every dependency reaches it through fields.
    injectMembersBindings.add(context);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(hotNewsAdapterData);
    injectMembersBindings.add(getTeam);
    injectMembersBindings.add(getHotNews);
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(scoreBoardAttacher);
    injectMembersBindings.add(titleAttacher);
    injectMembersBindings.add(imageGalleries);
    injectMembersBindings.add(transformer);
    // Listing the superclass binding here makes the graph validate and link the base class
    // dependencies together with this class.
    injectMembersBindings.add(supertype);
  }

  @Override
  public DashboardFragment get() {
    // The fragment is created with its no-argument constructor; dependencies are then assigned to
    // its fields rather than passed to the constructor.
    DashboardFragment result = new DashboardFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardFragment object) {
    // Each get() call on a field binding returns whatever that binding supplies; whether it is a
    // shared or a new instance is decided by the binding, not here.
    object.context = context.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.bus = bus.get();
    object.cantonaTracker = cantonaTracker.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.hotNewsAdapterData = hotNewsAdapterData.get();
    object.getTeam = getTeam.get();
    object.getHotNews = getHotNews.get();
    object.getNews = getNews.get();
    object.scoreBoardAttacher = scoreBoardAttacher.get();
    object.titleAttacher = titleAttacher.get();
    object.imageGalleries = imageGalleries.get();
    object.transformer = transformer.get();
    // The superclass is injected last, so the base class fields are filled after the subclass
    // fields, and on the same object.
    supertype.injectMembers(object);
  }

}
