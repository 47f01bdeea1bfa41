/*
 * Registers the configuration module's seven provider methods with Dagger's runtime graph.
 * getBindings maps each bound type's key to an adapter. When the graph links, each adapter's
 * attach requests the binding for a concrete class, and getDependencies reports it as needed by
 * get. get then fetches that instance and passes it through the module's provides method, which
 * returns it unchanged as the bound type. attach must therefore precede get, and every concrete
 * class must itself be bindable by the graph.
 */
package com.dortetia.sportsapp.cfg;

import com.squareup.okhttp.OkAuthenticator;
import com.dortetia.android.commons.i18n.TranslationsConfiguration;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for CantonaConfigurationModule.
 */
public final class CantonaConfigurationModule$$ModuleAdapter extends ModuleAdapter<CantonaConfigurationModule> {
  /**
   * Empty: the module names no entry-point classes.
   */
  private static final String[] INJECTS = new String[] { 
  };
  /**
   * Empty: no static fields are injected.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { 
  };
  /**
   * Empty: no other modules are pulled in.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public CantonaConfigurationModule$$ModuleAdapter() {
    // complete false lets these bindings depend on keys this module does not supply. library true
    // lets its bindings go unused without failing graph validation.
    super(CantonaConfigurationModule.class, INJECTS, STATIC_INJECTIONS, false /* no overrides */, INCLUDES, false /* not complete */, true /* library */);
  }

  @Override
  public CantonaConfigurationModule newModule() {
    // The module has a no-argument constructor and holds no state, so a fresh instance is enough.
    return new CantonaConfigurationModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, CantonaConfigurationModule module) {
    // Keys are the fully qualified names of the bound types, the same strings each adapter passes
    // to its super constructor. A lookup for CantonaAPIConstants therefore reaches
    // ProvideAPIConstantsProvidesAdapter.
    map.put("com.dortetia.sportsapp.cfg.CantonaAPIConstants", new ProvideAPIConstantsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.CantonaDefaults", new ProvideDefaultsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.CantonaBranding", new ProvideBrandingProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.StatsCentreCredentials", new ProvideStatsCentreCredentialsProvidesAdapter(module));
    // The key is OkHttp's authenticator type, so anything asking the graph for an OkAuthenticator
    // gets the object built from CantonaAuthenticator.
    map.put("com.squareup.okhttp.OkAuthenticator", new ProvideOkAuthenticatorProvidesAdapter(module));
    map.put("com.dortetia.android.commons.i18n.TranslationsConfiguration", new ProvideTranslationsConfigurationProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.AnalyticsApiKeys", new ProvideAnalyticsKeysProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CantonaAPIConstants>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideAPIConstantsProvidesAdapter extends Binding<CantonaAPIConstants> implements Provider<CantonaAPIConstants> {
    /**
     * Kept so get can call the provides method on the module instance the graph handed in.
     */
    private final CantonaConfigurationModule module;
    /**
     * Null until attach runs.
     */
    private Binding<CantonaAPIConstantsFromResources> apiConstants;

    public ProvideAPIConstantsProvidesAdapter(CantonaConfigurationModule module) {
      // Arguments are the provide key, a null members key because this binding only provides,
      // false for not singleton, and the provides method name used as the requiredBy label.
      super("com.dortetia.sportsapp.cfg.CantonaAPIConstants", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideAPIConstants()");
      this.module = module;
      // Library binding, so an unused CantonaAPIConstants does not fail validation.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete class by its key with the module as requester. The unchecked cast
      // holds because that key names the class.
      apiConstants = (Binding<CantonaAPIConstantsFromResources>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstantsFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Put under getBindings because get needs a provided instance, not members injection.
      getBindings.add(apiConstants);
    }

    @Override
    public CantonaAPIConstants get() {
      // This binding stores nothing, so each call asks the concrete binding again and passes the
      // result to provideAPIConstants.
      return module.provideAPIConstants(apiConstants.get());
    }
  }

  /**
   * A {@code Binding<CantonaDefaults>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideDefaultsProvidesAdapter extends Binding<CantonaDefaults> implements Provider<CantonaDefaults> {
    private final CantonaConfigurationModule module;
    /**
     * Filled by attach; supplies the CantonaDefaultsFromResources that provideDefaults returns as
     * CantonaDefaults.
     */
    private Binding<CantonaDefaultsFromResources> defaults;

    public ProvideDefaultsProvidesAdapter(CantonaConfigurationModule module) {
      super("com.dortetia.sportsapp.cfg.CantonaDefaults", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideDefaults()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The requested key is the concrete class, whose Resources field is injected by that class's
      // own binding.
      defaults = (Binding<CantonaDefaultsFromResources>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaultsFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(defaults);
    }

    @Override
    public CantonaDefaults get() {
      // Same flow as the other adapters: concrete instance in, the same object out as the
      // interface.
      return module.provideDefaults(defaults.get());
    }
  }

  /**
   * A {@code Binding<CantonaBranding>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideBrandingProvidesAdapter extends Binding<CantonaBranding> implements Provider<CantonaBranding> {
    private final CantonaConfigurationModule module;
    /**
     * Filled by attach; holds the binding for CantonaBrandingFromResources.
     */
    private Binding<CantonaBrandingFromResources> branding;

    public ProvideBrandingProvidesAdapter(CantonaConfigurationModule module) {
      super("com.dortetia.sportsapp.cfg.CantonaBranding", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideBranding()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requested by concrete class name; a missing binding for it fails when the graph links.
      branding = (Binding<CantonaBrandingFromResources>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBrandingFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(branding);
    }

    @Override
    public CantonaBranding get() {
      // Delegates to provideBranding, which returns the resource-backed branding object as
      // CantonaBranding.
      return module.provideBranding(branding.get());
    }
  }

  /**
   * A {@code Binding<StatsCentreCredentials>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideStatsCentreCredentialsProvidesAdapter extends Binding<StatsCentreCredentials> implements Provider<StatsCentreCredentials> {
    private final CantonaConfigurationModule module;
    /**
     * Filled by attach; holds the binding for StatsCentreCredentialsFromResources.
     */
    private Binding<StatsCentreCredentialsFromResources> credentials;

    public ProvideStatsCentreCredentialsProvidesAdapter(CantonaConfigurationModule module) {
      super("com.dortetia.sportsapp.cfg.StatsCentreCredentials", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideStatsCentreCredentials()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requested with the module class as requester, as every adapter here does.
      credentials = (Binding<StatsCentreCredentialsFromResources>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentialsFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(credentials);
    }

    @Override
    public StatsCentreCredentials get() {
      // Fetches the concrete credentials object and narrows it through
      // provideStatsCentreCredentials.
      return module.provideStatsCentreCredentials(credentials.get());
    }
  }

  /**
   * A {@code Binding<OkAuthenticator>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideOkAuthenticatorProvidesAdapter extends Binding<OkAuthenticator> implements Provider<OkAuthenticator> {
    private final CantonaConfigurationModule module;
    /**
     * Filled by attach; holds the binding for CantonaAuthenticator, which must implement
     * OkAuthenticator for provideOkAuthenticator to compile.
     */
    private Binding<CantonaAuthenticator> authenticator;

    public ProvideOkAuthenticatorProvidesAdapter(CantonaConfigurationModule module) {
      // The provide key is a library type, so this module decides which authenticator
      // OkHttp-facing code receives.
      super("com.squareup.okhttp.OkAuthenticator", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideOkAuthenticator()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      authenticator = (Binding<CantonaAuthenticator>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAuthenticator", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(authenticator);
    }

    @Override
    public OkAuthenticator get() {
      // Hands the CantonaAuthenticator instance to provideOkAuthenticator.
      return module.provideOkAuthenticator(authenticator.get());
    }
  }

  /**
   * A {@code Binding<TranslationsConfiguration>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideTranslationsConfigurationProvidesAdapter extends Binding<TranslationsConfiguration> implements Provider<TranslationsConfiguration> {
    private final CantonaConfigurationModule module;
    /**
     * Filled by attach; holds the binding for CantonaTranslationsConfiguration.
     */
    private Binding<CantonaTranslationsConfiguration> translationsConfiguration;

    public ProvideTranslationsConfigurationProvidesAdapter(CantonaConfigurationModule module) {
      // The key lives in another package; only the requested concrete class is local.
      super("com.dortetia.android.commons.i18n.TranslationsConfiguration", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideTranslationsConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      translationsConfiguration = (Binding<CantonaTranslationsConfiguration>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaTranslationsConfiguration", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(translationsConfiguration);
    }

    @Override
    public TranslationsConfiguration get() {
      // Returns the local translations configuration as the shared TranslationsConfiguration type.
      return module.provideTranslationsConfiguration(translationsConfiguration.get());
    }
  }

  /**
   * A {@code Binding<AnalyticsApiKeys>} which implements
   * {@link javax.inject.Provider}, delegating injections to the
   * {@code @Provides}-annotated methods on {@link CantonaConfigurationModule}.
   */
  public static final class ProvideAnalyticsKeysProvidesAdapter extends Binding<AnalyticsApiKeys> implements Provider<AnalyticsApiKeys> {
    private final CantonaConfigurationModule module;
    /**
     * Filled by attach; holds the binding for AnalyticsApiKeysFromResources.
     */
    private Binding<AnalyticsApiKeysFromResources> analyticsKeys;

    public ProvideAnalyticsKeysProvidesAdapter(CantonaConfigurationModule module) {
      // The requiredBy label uses the method name provideAnalyticsKeys, which differs from the
      // bound type's name.
      super("com.dortetia.sportsapp.cfg.AnalyticsApiKeys", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideAnalyticsKeys()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      analyticsKeys = (Binding<AnalyticsApiKeysFromResources>) linker.requestBinding("com.dortetia.sportsapp.cfg.AnalyticsApiKeysFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(analyticsKeys);
    }

    @Override
    public AnalyticsApiKeys get() {
      // Narrows the resource-backed keys object to AnalyticsApiKeys.
      return module.provideAnalyticsKeys(analyticsKeys.get());
    }
  }
}
