/*
 * Dagger binding for GoogleAnalyticsTrackerBean. get calls the no-argument constructor and then
 * injectMembers, which sets cantonaDefaults from the binding resolved in attach, so attach must
 * run first.
 */
package com.dortetia.sportsapp.analytics;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs {@code GoogleAnalyticsTrackerBean} instances and injects their members.
 */
public final class GoogleAnalyticsTrackerBean$$InjectAdapter extends Binding<GoogleAnalyticsTrackerBean> implements Provider<GoogleAnalyticsTrackerBean>, MembersInjector<GoogleAnalyticsTrackerBean> {
  private Binding<CantonaDefaults> cantonaDefaults;

  public GoogleAnalyticsTrackerBean$$InjectAdapter() {
    // Singleton is false, so each get returns a new tracker.
    super("com.dortetia.sportsapp.analytics.GoogleAnalyticsTrackerBean", "members/com.dortetia.sportsapp.analytics.GoogleAnalyticsTrackerBean", false, GoogleAnalyticsTrackerBean.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GoogleAnalyticsTrackerBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The only dependency is a members-injection one, since the constructor takes no arguments.
    injectMembersBindings.add(cantonaDefaults);
  }

  @Override
  public GoogleAnalyticsTrackerBean get() {
    GoogleAnalyticsTrackerBean result = new GoogleAnalyticsTrackerBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GoogleAnalyticsTrackerBean object) {
    // Assigns the package-private field directly, which works because this class is in the
    // tracker's package.
    object.cantonaDefaults = cantonaDefaults.get();
  }
}
