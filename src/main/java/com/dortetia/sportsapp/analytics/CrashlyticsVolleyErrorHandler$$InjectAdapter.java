/*
 * Builds CrashlyticsVolleyErrorHandler for Dagger in two steps: the constructor receives a Bus,
 * and then the bus and translations fields are filled by member injection. attach must run before
 * get or injectMembers, because it resolves the three bindings that those methods read.
 */
package com.dortetia.sportsapp.analytics;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs {@code CrashlyticsVolleyErrorHandler} instances and injects their members.
 */
public final class CrashlyticsVolleyErrorHandler$$InjectAdapter extends Binding<CrashlyticsVolleyErrorHandler> implements Provider<CrashlyticsVolleyErrorHandler>, MembersInjector<CrashlyticsVolleyErrorHandler> {
  private Binding<Bus> constructorBus;
  private Binding<Bus> memberBus;
  private Binding<Translations> translationsBinding;

  public CrashlyticsVolleyErrorHandler$$InjectAdapter() {
    // The arguments are the provide key, the members key, singleton set to false, and the class
    // that requires the dependencies, so every get builds a new handler.
    super("com.dortetia.sportsapp.analytics.CrashlyticsVolleyErrorHandler", "members/com.dortetia.sportsapp.analytics.CrashlyticsVolleyErrorHandler", false, CrashlyticsVolleyErrorHandler.class);
  }

  @Override
  public void attach(Linker linker) {
    constructorBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CrashlyticsVolleyErrorHandler.class, getClass().getClassLoader());
    // The same Bus key is requested twice, once for the constructor argument and once for the
    // field.
    memberBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CrashlyticsVolleyErrorHandler.class, getClass().getClassLoader());
    translationsBinding = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", CrashlyticsVolleyErrorHandler.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor's Bus is a get dependency; the field bindings are registered as
    // members-injection dependencies.
    getBindings.add(constructorBus);
    injectMembersBindings.add(memberBus);
    injectMembersBindings.add(translationsBinding);
  }

  @Override
  public CrashlyticsVolleyErrorHandler get() {
    CrashlyticsVolleyErrorHandler result = new CrashlyticsVolleyErrorHandler(constructorBus.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CrashlyticsVolleyErrorHandler object) {
    object.bus = memberBus.get();
    object.translations = translationsBinding.get();
  }
}
