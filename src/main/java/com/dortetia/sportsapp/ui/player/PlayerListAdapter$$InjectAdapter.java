/*
 * Builds PlayerListAdapter for the object graph and fills its injected fields. attach resolves six
 * bindings from the Linker. getDependencies splits them into those needed to construct the adapter
 * (data and asset manager) and those needed for member injection. get constructs the adapter with
 * the first two, then calls injectMembers, which sets three fields and then delegates to the
 * BaseListAdapter members binding. attach must run before get or injectMembers.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Constructs PlayerListAdapter instances and injects their members.
 */
public final class PlayerListAdapter$$InjectAdapter extends Binding<PlayerListAdapter> implements Provider<PlayerListAdapter>, MembersInjector<PlayerListAdapter> {
  private Binding<PlayerListAdapterData> parameter_data;
  private Binding<AssetManager> parameter_assetManager;
  private Binding<PlayerMasterData> field_playerMasterData;
  private Binding<Resources> field_resources;
  private Binding<CantonaTypefaces> field_typefaces;
  private Binding<BaseListAdapter> supertype;

  public PlayerListAdapter$$InjectAdapter() {
    // The two keys separate providing a new instance from injecting an existing one. false marks
    // the binding unscoped, so every get builds a new adapter.
    super("com.dortetia.sportsapp.ui.player.PlayerListAdapter", "members/com.dortetia.sportsapp.ui.player.PlayerListAdapter", false, PlayerListAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    parameter_data = (Binding<PlayerListAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", PlayerListAdapter.class, getClass().getClassLoader());
    parameter_assetManager = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", PlayerListAdapter.class, getClass().getClassLoader());
    field_playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapter.class, getClass().getClassLoader());
    field_resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlayerListAdapter.class, getClass().getClassLoader());
    field_typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerListAdapter.class, getClass().getClassLoader());
    // The "members/" key asks only for member injection of the superclass. The trailing false lets
    // the key resolve even if BaseListAdapter has no injected members, and true marks it as a
    // library binding.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/com.dortetia.android.commons.widget.BaseListAdapter", PlayerListAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_data);
    getBindings.add(parameter_assetManager);
    injectMembersBindings.add(field_playerMasterData);
    injectMembersBindings.add(field_resources);
    injectMembersBindings.add(field_typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerListAdapter get() {
    PlayerListAdapter result = new PlayerListAdapter(parameter_data.get(), parameter_assetManager.get());
    // Fields are injected only after the constructor returns. resources, playerMasterData and
    // typefaces are therefore still null inside the PlayerListAdapter constructor.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerListAdapter object) {
    object.playerMasterData = field_playerMasterData.get();
    object.resources = field_resources.get();
    object.typefaces = field_typefaces.get();
    // The superclass members are injected last, after this class's own three fields.
    supertype.injectMembers(object);
  }

}
