/*
 * Builds and fills TopLevelActivity instances for a Dagger object graph. attach asks the Linker
 * for one binding per injected field, plus a members-only binding for MenuDrawerBaseActivity.
 * getDependencies reports all ten bindings so the graph can link them before use. injectMembers
 * copies each binding's value into the matching activity field and then passes the same object to
 * the supertype binding. get creates a fresh activity and injects it. attach must run before get
 * or injectMembers, because the binding fields stay null until then.
 */
package com.dortetia.sportsapp.ui.core;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TopLevelActivity$$InjectAdapter extends Binding<TopLevelActivity> implements Provider<TopLevelActivity>, MembersInjector<TopLevelActivity> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaDefaults> defaults;
  private Binding<ErrorHandler> errorHandler;
  private Binding<MenuDrawerAdapterData> menuDrawerAdapterData;
  private Binding<MicroIntentStack> microIntentStack;
  private Binding<FlurryEventLogger> flurryEventLogger;
  private Binding<AppRater> appRater;
  private Binding<GoogleAnalyticsTracker> googleAnalyticsTracker;
  private Binding<Bus> bus;
  private Binding<MenuDrawerBaseActivity> supertype;

  public TopLevelActivity$$InjectAdapter() {
    // The first key is the one used to provide the activity and the second is the one used to
    // inject its members. The false marks the binding as not a singleton, so each get() builds a
    // new activity.
    super("com.dortetia.sportsapp.ui.core.TopLevelActivity", "members/com.dortetia.sportsapp.ui.core.TopLevelActivity", false, TopLevelActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified class name, and TopLevelActivity is given as the requester so
    // that link errors can name which class needed the binding.
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", TopLevelActivity.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", TopLevelActivity.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", TopLevelActivity.class, getClass().getClassLoader());
    menuDrawerAdapterData = (Binding<MenuDrawerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", TopLevelActivity.class, getClass().getClassLoader());
    microIntentStack = (Binding<MicroIntentStack>) linker.requestBinding("com.dortetia.sportsapp.intent.MicroIntentStack", TopLevelActivity.class, getClass().getClassLoader());
    flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLogger", TopLevelActivity.class, getClass().getClassLoader());
    appRater = (Binding<AppRater>) linker.requestBinding("com.dortetia.android.commons.apprater.v1.AppRater", TopLevelActivity.class, getClass().getClassLoader());
    googleAnalyticsTracker = (Binding<GoogleAnalyticsTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker", TopLevelActivity.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TopLevelActivity.class, getClass().getClassLoader());
    // The "members/" key asks for field injection of the superclass only, not for an instance of
    // it. The false flag lets linking succeed even if that class declares no injectable members.
    supertype = (Binding<MenuDrawerBaseActivity>) linker.requestBinding("members/com.dortetia.sportsapp.ui.menu.MenuDrawerBaseActivity", TopLevelActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten go into the members set and none into the get set, because the activity receives
    // every dependency through fields and none through its no-argument constructor.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(menuDrawerAdapterData);
    injectMembersBindings.add(microIntentStack);
    injectMembersBindings.add(flurryEventLogger);
    injectMembersBindings.add(appRater);
    injectMembersBindings.add(googleAnalyticsTracker);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TopLevelActivity get() {
    TopLevelActivity result = new TopLevelActivity();
    // Without this call the new activity would be returned with every injected field still null.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TopLevelActivity object) {
    object.typefaces = typefaces.get();
    object.defaults = defaults.get();
    object.errorHandler = errorHandler.get();
    object.menuDrawerAdapterData = menuDrawerAdapterData.get();
    object.microIntentStack = microIntentStack.get();
    object.flurryEventLogger = flurryEventLogger.get();
    object.appRater = appRater.get();
    object.googleAnalyticsTracker = googleAnalyticsTracker.get();
    object.bus = bus.get();
    // Runs after this class's own fields are set, so the fields declared on MenuDrawerBaseActivity
    // are filled by that class's binding rather than here.
    supertype.injectMembers(object);
  }

}
