/*
 * Wires OkHttpModule's provider methods into the Dagger object graph. getBindings registers three
 * bindings, each keyed by the fully qualified name of the type it provides. The chain runs Picasso
 * ← OkHttpDownloader ← OkHttpClient ← OkAuthenticator, with Context also feeding Picasso. Each
 * binding's attach asks the linker for its dependencies by key. Its get then pulls those values
 * and calls the matching module method. OkAuthenticator and Context have no binding here, which
 * fits the false complete flag.
 */
package com.dortetia.android.commons.square;

import android.content.Context;

import com.squareup.okhttp.OkAuthenticator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class OkHttpModule$$ModuleAdapter extends ModuleAdapter<OkHttpModule> {
  /**
   * The module injects no classes, has no static injections and includes no other modules, hence
   * the three empty arrays.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OkHttpModule$$ModuleAdapter() {
    // The flags are overrides false, complete false and library true, matching the @dagger.Module
    // attributes on OkHttpModule.
    super(OkHttpModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public OkHttpModule newModule() {
    return new OkHttpModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, OkHttpModule module) {
    // Keys must match the strings that attach methods pass to requestBinding. The downloader
    // binding, for example, looks up exactly this client key.
    bindings.put("com.squareup.okhttp.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
    bindings.put("com.squareup.picasso.OkHttpDownloader", new ProvideOkHttpDownloaderProvidesAdapter(module));
    bindings.put("com.squareup.picasso.Picasso", new ProvidePicassoInstanceProvidesAdapter(module));
  }

  public static final class ProvideOkHttpClientProvidesAdapter extends Binding<OkHttpClient> implements Provider<OkHttpClient> {
    private final OkHttpModule module;
    private Binding<OkAuthenticator> authenticator;

    public ProvideOkHttpClientProvidesAdapter(OkHttpModule module) {
      // The arguments are provide key, no members-injection key (null), not singleton, and the
      // module method named for error messages. Because the binding is not singleton, each get
      // builds a new OkHttpClient.
      super("com.squareup.okhttp.OkHttpClient", null, false, "com.dortetia.android.commons.square.OkHttpModule.provideOkHttpClient()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // get depends on this having run first; before attach, authenticator is null.
      authenticator = (Binding<OkAuthenticator>) linker.requestBinding("com.squareup.okhttp.OkAuthenticator", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the authenticator binding as a dependency so the graph can check that it is
      // present.
      getBindings.add(authenticator);
    }

    @Override public OkHttpClient get() {
      return module.provideOkHttpClient(authenticator.get());
    }
  }

  public static final class ProvideOkHttpDownloaderProvidesAdapter extends Binding<OkHttpDownloader> implements Provider<OkHttpDownloader> {
    private final OkHttpModule module;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideOkHttpDownloaderProvidesAdapter(OkHttpModule module) {
      super("com.squareup.picasso.OkHttpDownloader", null, false, "com.dortetia.android.commons.square.OkHttpModule.provideOkHttpDownloader()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
    }

    @Override public OkHttpDownloader get() {
      return module.provideOkHttpDownloader(okHttpClient.get());
    }
  }

  public static final class ProvidePicassoInstanceProvidesAdapter extends Binding<Picasso> implements Provider<Picasso> {
    private final OkHttpModule module;
    private Binding<Context> context;
    private Binding<OkHttpDownloader> okHttpDownloader;

    public ProvidePicassoInstanceProvidesAdapter(OkHttpModule module) {
      // Singleton is true only for this binding, matching @Singleton on providePicassoInstance.
      super("com.squareup.picasso.Picasso", null, true, "com.dortetia.android.commons.square.OkHttpModule.providePicassoInstance()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", OkHttpModule.class, getClass().getClassLoader());
      okHttpDownloader = (Binding<OkHttpDownloader>) linker.requestBinding("com.squareup.picasso.OkHttpDownloader", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(okHttpDownloader);
    }

    @Override public Picasso get() {
      // Both dependencies are resolved on each call, and the downloader in turn asks for a new
      // client.
      return module.providePicassoInstance(context.get(), okHttpDownloader.get());
    }
  }
}
