/*
 * Injects a HotNewsFragment through its fields. attach looks up a binding for each injected field
 * plus the members binding of BaseFragment. getDependencies reports them all as members-injection
 * dependencies, since no constructor parameters are injected. injectMembers copies each binding's
 * value into the matching field, then hands the object to the superclass injector. get builds the
 * fragment with its no-argument constructor and runs the same injection, so attach must have run
 * before either method.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.ui.news.NewsItemImages;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject and provides methods.
 */
public final class HotNewsFragment$$InjectAdapter extends Binding<HotNewsFragment> implements Provider<HotNewsFragment>, MembersInjector<HotNewsFragment> {
  private Binding<Context> context;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBranding> branding;
  private Binding<Bus> bus;
  private Binding<NewsItemImages> newsItemImages;
  private Binding<ErrorHandler> errorHandler;
  private Binding<BaseFragment> supertype;

  public HotNewsFragment$$InjectAdapter() {
    // Registered under both the plain and members/ keys and not as a singleton, so each get yields
    // a new fragment.
    super("com.dortetia.sportsapp.ui.dashboard.HotNewsFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotNewsFragment", false, HotNewsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", HotNewsFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", HotNewsFragment.class, getClass().getClassLoader());
    branding = (Binding<CantonaBranding>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", HotNewsFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", HotNewsFragment.class, getClass().getClassLoader());
    newsItemImages = (Binding<NewsItemImages>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsItemImages", HotNewsFragment.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", HotNewsFragment.class, getClass().getClassLoader());
    // The two extra flags let BaseFragment have no injected members of its own and mark this
    // lookup as a library one, exempt from unused-binding checks.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseFragment", HotNewsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(branding);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(newsItemImages);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HotNewsFragment get() {
    HotNewsFragment result = new HotNewsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HotNewsFragment object) {
    // Each binding is asked again on every injection, so whether two fragments share an instance
    // depends on how that type is bound in the graph.
    object.context = context.get();
    object.typefaces = typefaces.get();
    object.branding = branding.get();
    object.bus = bus.get();
    object.newsItemImages = newsItemImages.get();
    object.errorHandler = errorHandler.get();
    // Superclass fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
