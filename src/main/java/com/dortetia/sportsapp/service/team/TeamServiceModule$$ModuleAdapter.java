/*
 * Dagger adapter for TeamServiceModule that registers one provider under the GetTeam key. During
 * linking, attach resolves the GetTeamVolley binding, getDependencies reports it to the graph, and
 * get then calls provideGetTeam with that binding's current value.
 */
package com.dortetia.sportsapp.service.team;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class TeamServiceModule$$ModuleAdapter extends ModuleAdapter<TeamServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TeamServiceModule$$ModuleAdapter() {
    // The flags copy the @Module annotation: incomplete, so GetTeamVolley may come from elsewhere,
    // and library, so unused bindings go unreported.
    super(TeamServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public TeamServiceModule newModule() {
    return new TeamServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, TeamServiceModule module) {
    bindings.put("com.dortetia.sportsapp.service.team.GetTeam", new ProvideGetTeamProvidesAdapter(module));
  }

  public static final class ProvideGetTeamProvidesAdapter extends Binding<GetTeam> implements Provider<GetTeam> {
    private Binding<GetTeamVolley> getTeamVolley;
    private final TeamServiceModule module;

    public ProvideGetTeamProvidesAdapter(TeamServiceModule module) {
      // The key and the provides method name must match TeamServiceModule.provideGetTeam for the
      // graph to find this binding.
      super("com.dortetia.sportsapp.service.team.GetTeam", null, false, "com.dortetia.sportsapp.service.team.TeamServiceModule.provideGetTeam()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getTeamVolley = (Binding<GetTeamVolley>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeamVolley", TeamServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getTeamVolley);
    }

    @Override public GetTeam get() {
      // Needs attach to have run first, or the binding field is null.
      return module.provideGetTeam(getTeamVolley.get());
    }
  }
}
