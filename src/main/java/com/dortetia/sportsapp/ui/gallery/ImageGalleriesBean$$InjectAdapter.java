/*
 * Lets Dagger build and fill an ImageGalleriesBean. attach looks up bindings for the bean's six
 * injected field types by class name. getDependencies reports those bindings as members-injection
 * dependencies. get() creates the bean with its no-argument constructor and then assigns every
 * field from those bindings. attach has to run before get() or injectMembers, because both read
 * the binding fields that attach sets and those fields are null until then.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ImageGalleriesBean$$InjectAdapter extends Binding<ImageGalleriesBean> implements Provider<ImageGalleriesBean>, MembersInjector<ImageGalleriesBean> {
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBranding> branding;
  private Binding<Bus> bus;
  private Binding<Picasso> picasso;

  public ImageGalleriesBean$$InjectAdapter() {
    // The provide key and the members key differ only by the members/ prefix. The false flag marks
    // the binding as not a singleton, so each get() returns a new bean.
    super("com.dortetia.sportsapp.ui.gallery.ImageGalleriesBean", "members/com.dortetia.sportsapp.ui.gallery.ImageGalleriesBean", false, ImageGalleriesBean.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup names ImageGalleriesBean as the class that needs the binding and uses this
    // adapter's class loader.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ImageGalleriesBean.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ImageGalleriesBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", ImageGalleriesBean.class, getClass().getClassLoader());
    branding = (Binding<CantonaBranding>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", ImageGalleriesBean.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ImageGalleriesBean.class, getClass().getClassLoader());
    picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ImageGalleriesBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set rather than getBindings, because they fill fields
    // on a bean that already exists.
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(branding);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(picasso);
  }

  @Override
  public ImageGalleriesBean get() {
    ImageGalleriesBean result = new ImageGalleriesBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ImageGalleriesBean object) {
    // The assignments write directly into the bean's package-private fields, so this class has to
    // stay in the same package.
    object.context = context.get();
    object.resources = resources.get();
    object.typefaces = typefaces.get();
    object.branding = branding.get();
    object.bus = bus.get();
    object.picasso = picasso.get();
  }

}
