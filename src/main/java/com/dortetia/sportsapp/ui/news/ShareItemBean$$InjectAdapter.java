/*
 * Supplies ShareItemBean to the Dagger graph with its Context and Translations fields. attach
 * looks up both bindings, get builds the bean through its no-argument constructor and injects it,
 * and injectMembers copies both values into the bean. attach must run before either method, or the
 * bindings are null.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;

import com.dortetia.android.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fields and constructor.
 */
public final class ShareItemBean$$InjectAdapter extends Binding<ShareItemBean> implements Provider<ShareItemBean>, MembersInjector<ShareItemBean> {
  /**
   * Whichever Context the graph binds is the one the bean later starts the chooser from.
   */
  private Binding<Context> context;
  private Binding<Translations> translations;

  public ShareItemBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.news.ShareItemBean", "members/com.dortetia.sportsapp.ui.news.ShareItemBean", false, ShareItemBean.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ShareItemBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", ShareItemBean.class, getClass().getClassLoader());
  }

  /**
   * Both are members-injection dependencies, since nothing is passed to the constructor.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(translations);
  }

  @Override public ShareItemBean get() {
    ShareItemBean result = new ShareItemBean();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ShareItemBean object) {
    // Both fields are package-visible, so they are assigned directly.
    object.context = context.get();
    object.translations = translations.get();
  }
}
