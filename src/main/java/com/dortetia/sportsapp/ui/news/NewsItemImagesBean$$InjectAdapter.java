/*
 * Supplies NewsItemImagesBean to the Dagger graph. attach looks up the Picasso binding, get builds
 * the bean through its no-argument constructor, and injectMembers sets its one Picasso field.
 * attach has to run first, or the binding is null.
 */
package com.dortetia.sportsapp.ui.news;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fields and constructor.
 */
public final class NewsItemImagesBean$$InjectAdapter extends Binding<NewsItemImagesBean> implements Provider<NewsItemImagesBean>, MembersInjector<NewsItemImagesBean> {
  private Binding<Picasso> picasso;

  public NewsItemImagesBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.news.NewsItemImagesBean", "members/com.dortetia.sportsapp.ui.news.NewsItemImagesBean", false, NewsItemImagesBean.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsItemImagesBean.class, getClass().getClassLoader());
  }

  /**
   * Only a members-injection dependency is reported, because the constructor takes no arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(picasso);
  }

  @Override public NewsItemImagesBean get() {
    NewsItemImagesBean result = new NewsItemImagesBean();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewsItemImagesBean object) {
    // Fills the package-visible field directly, so the bean needs no setter.
    object.picasso = picasso.get();
  }
}
