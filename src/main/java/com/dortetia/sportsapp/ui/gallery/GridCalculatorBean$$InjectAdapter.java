/*
 * Dagger binding that creates GridCalculatorBean instances and fills in their two injected fields.
 * The linker calls attach to resolve the ImageGalleries and GalleryItemToGalleryImage bindings by
 * their key strings. getDependencies reports both bindings as member-injection dependencies. get
 * builds the bean with its no-argument constructor and then injects it. attach must therefore run
 * before get or injectMembers, or the binding fields are still null.
 */
package com.dortetia.sportsapp.ui.gallery;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A dependency injection binding and member injector.
 */
public final class GridCalculatorBean$$InjectAdapter extends Binding<GridCalculatorBean> implements Provider<GridCalculatorBean>, MembersInjector<GridCalculatorBean> {
  private Binding<ImageGalleries> imageGalleries;
  private Binding<GalleryItemToGalleryImage> transformer;

  public GridCalculatorBean$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each call to get returns a new bean.
    super("com.dortetia.sportsapp.ui.gallery.GridCalculatorBean", "members/com.dortetia.sportsapp.ui.gallery.GridCalculatorBean", false, GridCalculatorBean.class);
  }

  @Override
  public void attach(Linker linker) {
    imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", GridCalculatorBean.class, getClass().getClassLoader());
    transformer = (Binding<GalleryItemToGalleryImage>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", GridCalculatorBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(imageGalleries);
    injectMembersBindings.add(transformer);
  }

  @Override
  public GridCalculatorBean get() {
    GridCalculatorBean result = new GridCalculatorBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GridCalculatorBean object) {
    object.imageGalleries = imageGalleries.get();
    object.transformer = transformer.get();
  }
}
