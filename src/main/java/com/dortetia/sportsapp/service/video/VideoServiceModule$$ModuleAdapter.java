/*
 * Dagger adapter for VideoServiceModule that registers two providers, one under the GetVideos key
 * and one under the GetVideoDetail key. Each provider follows the same path: attach asks the
 * Linker for the matching Volley implementation binding, getDependencies reports that binding so
 * the graph validates and links it, and get passes its value to the module's provides method.
 */
package com.dortetia.sportsapp.service.video;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class VideoServiceModule$$ModuleAdapter extends ModuleAdapter<VideoServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public VideoServiceModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation: an incomplete module may rely on bindings found
    // elsewhere, and a library module may leave some unused.
    super(VideoServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public VideoServiceModule newModule() {
    return new VideoServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, VideoServiceModule module) {
    // The keys are fully qualified interface names and must equal those that injection points
    // request.
    bindings.put("com.dortetia.sportsapp.service.video.GetVideos", new ProvideGetVideosProvidesAdapter(module));
    bindings.put("com.dortetia.sportsapp.service.video.GetVideoDetail", new ProvideGetVideoDetailProvidesAdapter(module));
  }

  public static final class ProvideGetVideosProvidesAdapter extends Binding<GetVideos> implements Provider<GetVideos> {
    private Binding<GetVideosVolley> getVideosVolley;
    private final VideoServiceModule module;

    public ProvideGetVideosProvidesAdapter(VideoServiceModule module) {
      // The key, no members-injection key, unscoped, and the provides method for error messages.
      super("com.dortetia.sportsapp.service.video.GetVideos", null, false, "com.dortetia.sportsapp.service.video.VideoServiceModule.provideGetVideos()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // requestBinding is untyped, hence the unchecked cast and the suppressed warning.
      getVideosVolley = (Binding<GetVideosVolley>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideosVolley", VideoServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getVideosVolley);
    }

    @Override public GetVideos get() {
      // Must run after attach; until then getVideosVolley is null.
      return module.provideGetVideos(getVideosVolley.get());
    }
  }

  public static final class ProvideGetVideoDetailProvidesAdapter extends Binding<GetVideoDetail> implements Provider<GetVideoDetail> {
    private Binding<GetVideoDetailVolley> getVideoDetailVolley;
    private final VideoServiceModule module;

    public ProvideGetVideoDetailProvidesAdapter(VideoServiceModule module) {
      super("com.dortetia.sportsapp.service.video.GetVideoDetail", null, false, "com.dortetia.sportsapp.service.video.VideoServiceModule.provideGetVideoDetail()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Same lookup as for GetVideos, aimed at the detail implementation; the two bindings do not
      // share state.
      getVideoDetailVolley = (Binding<GetVideoDetailVolley>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideoDetailVolley", VideoServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getVideoDetailVolley);
    }

    @Override public GetVideoDetail get() {
      // Delegates to provideGetVideoDetail, which hands back the linked instance as is.
      return module.provideGetVideoDetail(getVideoDetailVolley.get());
    }
  }
}
