/*
 * Builds LazyCantonaTypefaces for Dagger's runtime graph and fills its asset manager. attach looks
 * up the AssetManager binding by key, getDependencies reports it as a members-injection
 * dependency, and get constructs the instance and then injects its field. attach must run before
 * get or injectMembers, since the assetManager binding is null until then.
 */
package com.dortetia.sportsapp.assets;

import android.content.res.AssetManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LazyCantonaTypefaces>} implementation which satisfies Dagger's
 * standard {@code @Inject} appliance for {@link LazyCantonaTypefaces}.
 *
 * <p>The asset manager is injected as a field.
 */
public final class LazyCantonaTypefaces$$InjectAdapter extends Binding<LazyCantonaTypefaces>
    implements Provider<LazyCantonaTypefaces>, MembersInjector<LazyCantonaTypefaces> {
  private Binding<AssetManager> assetManager;

  public LazyCantonaTypefaces$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for not singleton, and the
    // class used as the requiredBy label.
    super("com.dortetia.sportsapp.assets.LazyCantonaTypefaces", "members/com.dortetia.sportsapp.assets.LazyCantonaTypefaces", false, LazyCantonaTypefaces.class);
  }

  @Override
  public void attach(Linker linker) {
    assetManager = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", LazyCantonaTypefaces.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed under members injection, not getBindings, because the asset manager goes into a field
    // rather than a constructor argument.
    injectMembersBindings.add(assetManager);
  }

  @Override
  public LazyCantonaTypefaces get() {
    LazyCantonaTypefaces result = new LazyCantonaTypefaces();
    // The field is set only after construction, so the constructor must not use assetManager.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LazyCantonaTypefaces object) {
    object.assetManager = assetManager.get();
  }

}
