/*
 * Registers GroupServiceModule with Dagger by adding one binding under the GetGroup key. That
 * binding resolves the GetGroupVolley binding in attach, lists it in getDependencies, and in get
 * passes its instance to provideGetGroup. The order matters because get dereferences the field
 * that attach sets.
 */
package com.dortetia.sportsapp.service.group;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} bindings.
 */
public final class GroupServiceModule$$ModuleAdapter extends ModuleAdapter<GroupServiceModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GroupServiceModule$$ModuleAdapter() {
    // library is true, so the graph does not report GetGroup as unused when nothing injects it.
    // complete is false, so GetGroupVolley may be bound outside this module.
    super(GroupServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public GroupServiceModule newModule() {
    return new GroupServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, GroupServiceModule module) {
    bindings.put("com.dortetia.sportsapp.service.group.GetGroup", new ProvideGetGroupProvidesAdapter(module));
  }

  public static final class ProvideGetGroupProvidesAdapter extends Binding<GetGroup> implements Provider<GetGroup> {
    private Binding<GetGroupVolley> getGroupVolley;
    private final GroupServiceModule module;

    public ProvideGetGroupProvidesAdapter(GroupServiceModule module) {
      // singleton is false. The object returned on each get is whatever the GetGroupVolley binding
      // supplies.
      super("com.dortetia.sportsapp.service.group.GetGroup", null, false, "com.dortetia.sportsapp.service.group.GroupServiceModule.provideGetGroup()");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      getGroupVolley = (Binding<GetGroupVolley>) linker.requestBinding("com.dortetia.sportsapp.service.group.GetGroupVolley", GroupServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getGroupVolley);
    }

    @Override public GetGroup get() {
      return module.provideGetGroup(getGroupVolley.get());
    }
  }
}
