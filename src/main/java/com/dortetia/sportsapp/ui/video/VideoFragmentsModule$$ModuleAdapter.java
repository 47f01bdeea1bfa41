/*
 * Registers with Dagger the single binding that VideoFragmentsModule declares, and serves it by
 * calling the module's provideAdapterData method.
 */
package com.dortetia.sportsapp.ui.video;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manager of modules and provides their bindings on demand.
 * 
 */
public final class VideoFragmentsModule$$ModuleAdapter extends ModuleAdapter<VideoFragmentsModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public VideoFragmentsModule$$ModuleAdapter() {
    // The flags passed here mirror the module annotation: no overrides, complete false and library
    // true.
    super(VideoFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public VideoFragmentsModule newModule() {
    return new VideoFragmentsModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, VideoFragmentsModule module) {
    // The key joins the Named qualifier and the type name. It must match the key given in the
    // binding's constructor exactly, or the binding is registered under one key and looked up
    // under another.
    map.put("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData", new VideoFragmentsModule$$ModuleAdapter.ProvideAdapterDataProvidesAdapter(module));
  }

  /**
   * Provides a binding to {@link com.dortetia.sportsapp.ui.video.VideoFragmentsModule#provideAdapterData()}.
   */
  public static final class ProvideAdapterDataProvidesAdapter extends Binding<com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData> implements Provider<com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData> {
    private final VideoFragmentsModule module;

    public ProvideAdapterDataProvidesAdapter(VideoFragmentsModule module) {
      // A null members key and singleton true mean the graph keeps one instance. The last argument
      // names the provider method, for use in error messages.
      super("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.video.VideoFragmentsModule.provideAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData get() {
      return module.provideAdapterData();
    }
  }
}
