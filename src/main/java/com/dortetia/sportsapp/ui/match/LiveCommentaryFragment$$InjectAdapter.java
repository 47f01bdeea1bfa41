/*
 * Supplies LiveCommentaryFragment instances to Dagger and fills in their injected fields. attach
 * asks the Linker for one binding per injected field, by type key, and getDependencies reports all
 * of them as members-injection dependencies. injectMembers copies each binding's value into the
 * matching fragment field and then hands the fragment to the CantonaBaseFragment members binding.
 * attach must run before get or injectMembers, because the binding fields stay null until attach
 * assigns them.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.match.GetMatch;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LiveCommentaryFragment$$InjectAdapter extends Binding<LiveCommentaryFragment> implements Provider<LiveCommentaryFragment>, MembersInjector<LiveCommentaryFragment> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<GetMatch> getMatch;
  private Binding<ScoreBoardAttacher> scoreBoardAttacher;
  private Binding<CommentaryAttacher> commentaryAttacher;
  private Binding<LiveMatchRefreshInterval> liveMatchRefreshInterval;
  private Binding<CantonaBaseFragment> supertype;

  public LiveCommentaryFragment$$InjectAdapter() {
    // Registers a provide key and a members key with the "members/" prefix; the false flag keeps
    // it from being a singleton, so each get call builds a new fragment.
    super("com.dortetia.sportsapp.ui.match.LiveCommentaryFragment", "members/com.dortetia.sportsapp.ui.match.LiveCommentaryFragment", false, LiveCommentaryFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", LiveCommentaryFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", LiveCommentaryFragment.class, getClass().getClassLoader());
    getMatch = (Binding<GetMatch>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatch", LiveCommentaryFragment.class, getClass().getClassLoader());
    scoreBoardAttacher = (Binding<ScoreBoardAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", LiveCommentaryFragment.class, getClass().getClassLoader());
    commentaryAttacher = (Binding<CommentaryAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", LiveCommentaryFragment.class, getClass().getClassLoader());
    liveMatchRefreshInterval = (Binding<LiveMatchRefreshInterval>) linker.requestBinding("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", LiveCommentaryFragment.class, getClass().getClassLoader());
    // Requested under its "members/" key, so this binding injects the superclass's fields into an
    // existing object instead of constructing one.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", LiveCommentaryFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members-injection set and none into getBindings, because the
    // fragment is built with its no-argument constructor and only its fields need values.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getMatch);
    injectMembersBindings.add(scoreBoardAttacher);
    injectMembersBindings.add(commentaryAttacher);
    injectMembersBindings.add(liveMatchRefreshInterval);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LiveCommentaryFragment get() {
    // A fragment obtained here has no arguments Bundle; only the static create method sets one.
    LiveCommentaryFragment result = new LiveCommentaryFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LiveCommentaryFragment object) {
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.getMatch = getMatch.get();
    object.scoreBoardAttacher = scoreBoardAttacher.get();
    object.commentaryAttacher = commentaryAttacher.get();
    object.liveMatchRefreshInterval = liveMatchRefreshInterval.get();
    // The fragment's own fields are set first, then the supertype binding fills the fields
    // declared on CantonaBaseFragment.
    supertype.injectMembers(object);
  }
}
