/*
 * Registers AdsServiceModule with Dagger by putting one binding under the GetAds key. That binding
 * resolves the GetAdsVolley binding in attach, reports it from getDependencies, and on get passes
 * the resolved instance to provideGetAds. attach must run before get, since get dereferences the
 * field that attach sets.
 */
package com.dortetia.sportsapp.service.ads;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class AdsServiceModule$$ModuleAdapter extends ModuleAdapter<AdsServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AdsServiceModule$$ModuleAdapter() {
    super(AdsServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public AdsServiceModule newModule() {
    return new AdsServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, AdsServiceModule module) {
    bindings.put("com.dortetia.sportsapp.service.ads.GetAds", new ProvideGetAdsProvidesAdapter(module));
  }

  public static final class ProvideGetAdsProvidesAdapter extends Binding<GetAds> implements Provider<GetAds> {
    private Binding<GetAdsVolley> getAdsVolley;
    private final AdsServiceModule module;

    public ProvideGetAdsProvidesAdapter(AdsServiceModule module) {
      // singleton is false, so each get calls provideGetAds again. Whether callers share one
      // object depends only on the GetAdsVolley binding.
      super("com.dortetia.sportsapp.service.ads.GetAds", null, false, "com.dortetia.sportsapp.service.ads.AdsServiceModule.provideGetAds()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The lookup is by fully-qualified name, with AdsServiceModule named as the class that
      // requires it.
      getAdsVolley = (Binding<GetAdsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.ads.GetAdsVolley", AdsServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getAdsVolley);
    }

    @Override public GetAds get() {
      return module.provideGetAds(getAdsVolley.get());
    }
  }
}
