/*
 * Registers ScoreBoardModule's single provided type with Dagger's runtime graph. getBindings maps
 * the ScoreBoardAttacher key to a binding that, once attached, looks up the ScoreBoardAttacherBean
 * binding and hands its instance to provideScoreBoardAttacher. The graph creates the module with
 * newModule, collects its bindings, attaches them, and only then calls get.
 */
package com.dortetia.sportsapp.ui.score;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provided} bindings.
 */
public final class ScoreBoardModule$$ModuleAdapter extends ModuleAdapter<ScoreBoardModule> {
  /**
   * The module declares no injects, no static injections and no includes, so all three lists stay
   * empty.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ScoreBoardModule$$ModuleAdapter() {
    // These flags match the @Module annotation: the module does not override, is incomplete and is
    // a library module.
    super(ScoreBoardModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public ScoreBoardModule newModule() {
    return new ScoreBoardModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, ScoreBoardModule module) {
    bindings.put("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", new ProvideScoreBoardAttacherProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ScoreBoardAttacher>} for a method
   * annotated with @Provides.
   */
  public static final class ProvideScoreBoardAttacherProvidesAdapter extends Binding<ScoreBoardAttacher> implements Provider<ScoreBoardAttacher> {
    private Binding<ScoreBoardAttacherBean> scoreBoardAttacher;
    private final ScoreBoardModule module;

    public ProvideScoreBoardAttacherProvidesAdapter(ScoreBoardModule module) {
      // The arguments are the key, no members key, not a singleton, and the provider method, which
      // graph errors name as the requirer.
      super("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", null, false, "com.dortetia.sportsapp.ui.score.ScoreBoardModule.provideScoreBoardAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      scoreBoardAttacher = (Binding<ScoreBoardAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", ScoreBoardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(scoreBoardAttacher);
    }

    @Override public ScoreBoardAttacher get() {
      // attach must have run first, because until then the bean binding field is still null.
      return module.provideScoreBoardAttacher(scoreBoardAttacher.get());
    }
  }
}
