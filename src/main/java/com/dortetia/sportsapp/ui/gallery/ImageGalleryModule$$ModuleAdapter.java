/*
 * Registers the three provider bindings of ImageGalleryModule with Dagger, keyed by the names of
 * the interfaces they supply. In attach, each nested adapter asks the Linker for the binding of a
 * concrete class and lists it as a get dependency. On get(), it passes the resolved instance into
 * the matching module method. attach must run before get(), or the binding field read in get() is
 * still null.
 */
package com.dortetia.sportsapp.ui.gallery;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ImageGalleryModule$$ModuleAdapter extends ModuleAdapter<ImageGalleryModule> {
  /**
   * All three arrays are empty: the module declares no injection entry points, no static
   * injections and no included modules.
   */
  private static final String[] INJECTS = {

  };

  private static final Class<?>[] STATIC_INJECTIONS = {

  };

  private static final Class<?>[] INCLUDES = {

  };

  public ImageGalleryModule$$ModuleAdapter() {
    // These flags match the module annotation. complete false lets the module depend on bindings
    // it does not declare itself, and library true keeps unused bindings from being reported.
    super(ImageGalleryModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public ImageGalleryModule newModule() {
    return new ImageGalleryModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, ImageGalleryModule module) {
    // Anything that asks for one of these interface names receives the matching concrete class
    // through its adapter.
    map.put("com.dortetia.sportsapp.ui.gallery.ImageGalleries", new ProvideImageGalleriesProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", new ProvideGalleryItemToGalleryImageFunctionProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.gallery.GridCalculator", new ProvideGridCalculatorProvidesAdapter(module));
  }

  public static final class ProvideImageGalleriesProvidesAdapter extends Binding<ImageGalleries> implements Provider<ImageGalleries> {
    private final ImageGalleryModule module;
    private Binding<ImageGalleriesBean> imageGalleries;

    public ProvideImageGalleriesProvidesAdapter(ImageGalleryModule module) {
      // The members key is null because this binding is supplied by a module method and has no
      // fields to inject. The last argument names the providing method.
      super("com.dortetia.sportsapp.ui.gallery.ImageGalleries", null, false, "com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.provideImageGalleries()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      imageGalleries = (Binding<ImageGalleriesBean>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleriesBean", ImageGalleryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The bean is obtained whole through get(), so it is a get dependency rather than a
      // members-injection one.
      getBindings.add(imageGalleries);
    }

    @Override
    public ImageGalleries get() {
      // The ImageGalleriesBean adapter is not a singleton, so each call here returns a freshly
      // built bean.
      return module.provideImageGalleries(imageGalleries.get());
    }
  }

  /**
   * Same pattern for the image function: function is resolved from
   * GalleryItemToGalleryImageFunction and returned as is.
   */
  public static final class ProvideGalleryItemToGalleryImageFunctionProvidesAdapter extends Binding<GalleryItemToGalleryImage> implements Provider<GalleryItemToGalleryImage> {
    private final ImageGalleryModule module;
    private Binding<GalleryItemToGalleryImageFunction> function;

    public ProvideGalleryItemToGalleryImageFunctionProvidesAdapter(ImageGalleryModule module) {
      super("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", null, false, "com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.provideGalleryItemToGalleryImageFunction()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The concrete class is looked up by its full name, with the module as the requester.
      function = (Binding<GalleryItemToGalleryImageFunction>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImageFunction", ImageGalleryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(function);
    }

    @Override
    public GalleryItemToGalleryImage get() {
      // Whether the function is shared between calls depends on the binding for
      // GalleryItemToGalleryImageFunction.
      return module.provideGalleryItemToGalleryImageFunction(function.get());
    }
  }

  public static final class ProvideGridCalculatorProvidesAdapter extends Binding<GridCalculator> implements Provider<GridCalculator> {
    private final ImageGalleryModule module;
    private Binding<GridCalculatorBean> gridCalculator;

    public ProvideGridCalculatorProvidesAdapter(ImageGalleryModule module) {
      super("com.dortetia.sportsapp.ui.gallery.GridCalculator", null, false, "com.dortetia.sportsapp.ui.gallery.ImageGalleryModule.provideGridCalculator()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The GridCalculatorBean binding must be available from another module, because this module
      // does not provide it.
      gridCalculator = (Binding<GridCalculatorBean>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GridCalculatorBean", ImageGalleryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gridCalculator);
    }

    @Override
    public GridCalculator get() {
      // The returned instance is whatever the GridCalculatorBean binding yields for this call.
      return module.provideGridCalculator(gridCalculator.get());
    }
  }
}
