/*
 * Supplies SplashActivity with its injected fields through Dagger's binding graph. attach resolves
 * one binding per field, plus a members binding for BaseActivity. getDependencies reports these
 * bindings so the graph can be checked. injectMembers fills the four fields and then hands the
 * object to the BaseActivity members binding. attach must run before get or injectMembers, because
 * those read the bindings that attach sets.
 */
package com.dortetia.sportsapp.ui.splash;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SplashActivity$$InjectAdapter extends Binding<SplashActivity>
    implements Provider<SplashActivity>, MembersInjector<SplashActivity> {
  private Binding<CantonaBranding> branding;
  private Binding<CantonaDefaults> defaults;
  private Binding<Resources> resources;
  private Binding<Picasso> picasso;
  private Binding<BaseActivity> supertype;

  public SplashActivity$$InjectAdapter() {
    // Registers under both the provide key and the members/ key; false marks it as not a
    // singleton, so each get builds a new SplashActivity.
    super("com.dortetia.sportsapp.ui.splash.SplashActivity", "members/com.dortetia.sportsapp.ui.splash.SplashActivity", false, SplashActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    branding = (Binding<CantonaBranding>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", SplashActivity.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", SplashActivity.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", SplashActivity.class, getClass().getClassLoader());
    picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", SplashActivity.class, getClass().getClassLoader());
    // The trailing flags let this members binding stand even if BaseActivity has no injected
    // fields, and mark it as library code so it is not reported as unused.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.dortetia.android.commons.core.BaseActivity", SplashActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(branding);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(picasso);
    injectMembersBindings.add(supertype);
  }

  @Override public SplashActivity get() {
    SplashActivity result = new SplashActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SplashActivity object) {
    object.branding = branding.get();
    object.defaults = defaults.get();
    object.resources = resources.get();
    object.picasso = picasso.get();
    // This class's own fields are set first; the supertype binding then injects the fields
    // BaseActivity declares.
    supertype.injectMembers(object);
  }
}
