/*
 * Builds and fills a Cantona instance for the dependency graph. attach asks the Linker for one
 * binding per injected field of Cantona plus one for the members of its BaseApplication supertype,
 * getDependencies reports those same eight bindings, and injectMembers reads each binding's value
 * into the matching package-private field. attach must run before get or injectMembers, since the
 * binding fields stay null until then. get creates a new Cantona with its no-argument constructor
 * and then injects it, so each call yields a fresh, fully injected object.
 */
package com.dortetia.sportsapp.app;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.TeamProducer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing {@link com.dortetia.sportsapp.app.Cantona}'s
 * members. Dependencies of the supertype are injected as well.
 */
public final class Cantona$$InjectAdapter extends Binding<Cantona> implements MembersInjector<Cantona>, Provider<Cantona> {
  /**
   * Bindings for the seven fields Cantona declares; each is looked up in attach with the fully
   * qualified type name as key and read once per injectMembers call.
   */
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<ErrorHandler> errorHandler;
  private Binding<Bus> bus;
  private Binding<TeamProducer> teamProducer;
  private Binding<MicroIntentStack> microIntentStack;
  private Binding<Translations> translations;
  /**
   * Members binding of BaseApplication, so the superclass's own injected fields are filled as
   * well.
   */
  private Binding<BaseApplication> supertype;

  public Cantona$$InjectAdapter() {
    // The plain class name is the provision key and the "members/" prefixed name the
    // members-injection key; false marks the binding as not a singleton, so get builds a new
    // object each time, and Cantona.class is recorded as the type that requires it.
    super("com.dortetia.sportsapp.app.Cantona", "members/com.dortetia.sportsapp.app.Cantona", false, Cantona.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", Cantona.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", Cantona.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", Cantona.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", Cantona.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", Cantona.class, getClass().getClassLoader());
    microIntentStack = (Binding<MicroIntentStack>) linker.requestBinding("com.dortetia.sportsapp.intent.MicroIntentStack", Cantona.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", Cantona.class, getClass().getClassLoader());
    // Unlike the other requests, the supertype is requested as a members binding, with
    // mustHaveInjections false and library true, so a superclass without injected fields is
    // accepted rather than rejected during linking.
    supertype = (Binding<BaseApplication>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseApplication", Cantona.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into getBindings, because Cantona
    // is built with its no-argument constructor; this set must match what injectMembers reads.
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(teamProducer);
    injectMembersBindings.add(microIntentStack);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Cantona get() {
    Cantona result = new Cantona();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Cantona object) {
    object.cantonaDefaults = cantonaDefaults.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.errorHandler = errorHandler.get();
    object.bus = bus.get();
    object.teamProducer = teamProducer.get();
    object.microIntentStack = microIntentStack.get();
    object.translations = translations.get();
    // Supertype injection runs last, after Cantona's own seven fields are set.
    supertype.injectMembers(object);
  }

}
