/*
 * Wires the dependencies of MatchDetailFragment through Dagger's object graph. The linker first
 * calls attach, which looks up one binding per injected field plus the member binding of
 * CantonaBaseFragment. getDependencies then reports those bindings so the graph can check and link
 * them. Only after that can get or injectMembers run: get builds a fresh fragment with its
 * no-argument constructor and passes it to injectMembers. injectMembers fills the fragment's
 * package-private fields from each binding and then lets the base-class binding fill the inherited
 * fields.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.Context;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.match.GetMatch;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.FunFactsAttacher;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding which injects dependencies into {@link MatchDetailFragment} instances.
 *
 */ 
public final class MatchDetailFragment$$InjectAdapter extends Binding<MatchDetailFragment>
implements Provider<MatchDetailFragment>, MembersInjector<MatchDetailFragment>
{

  private Binding<Context> context;
  private Binding<Translations> translations;
  private Binding<GetMatch> getMatch;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<MatchToMinorProperties> matchToMinorProperties;
  private Binding<MatchToHeadToHead> matchToHeadToHead;
  private Binding<MatchToFormGauges> matchToFormGauges;
  private Binding<MatchToCards> matchToCards;
  private Binding<MatchToGoals> matchToGoals;
  private Binding<MatchToStatistics> matchToStatistics;
  private Binding<MatchToSubs> matchToSubs;
  private Binding<MatchToLineup> matchToLineup;
  private Binding<LiveMatchRefreshInterval> liveMatchRefreshInterval;
  private Binding<ScoreBoardAttacher> scoreBoardAttacher;
  private Binding<PropertiesAttacher> propertiesAttacher;
  private Binding<GaugesAttacher> gaugesAttacher;
  private Binding<SubsAttacher> subsAttacher;
  private Binding<LineupAttacher> lineupAttacher;
  private Binding<CommentaryAttacher> commentaryAttacher;
  private Binding<FunFactsAttacher> funFactsAttacher;
  /**
   * Covers the fields the fragment inherits from CantonaBaseFragment, so this adapter never
   * assigns those itself.
   */
  private Binding<CantonaBaseFragment> supertype;

  /**
   * The first key names the fragment as something the graph can provide. The second, with its
   * members/ prefix, names it as something whose fields can be injected. false marks the binding
   * as not a singleton, so each get call yields a new fragment, and the class is passed as the
   * type that requires this binding.
   */
  public MatchDetailFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.match.MatchDetailFragment", "members/com.dortetia.sportsapp.ui.match.MatchDetailFragment", false, MatchDetailFragment.class);
  }
  /**
   * Resolves every dependency key to a binding through the linker. The keys are fully qualified
   * type names, so renaming or moving an injected type means the matching key here has to change
   * too, or the lookup no longer finds it. MatchDetailFragment.class is given as the requester,
   * and this adapter's class loader is used to load the named types.
   */
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", MatchDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MatchDetailFragment.class, getClass().getClassLoader());
    getMatch = (Binding<GetMatch>) linker.requestBinding("com.dortetia.sportsapp.service.match.GetMatch", MatchDetailFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MatchDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MatchDetailFragment.class, getClass().getClassLoader());
    matchToMinorProperties = (Binding<MatchToMinorProperties>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToMinorProperties", MatchDetailFragment.class, getClass().getClassLoader());
    matchToHeadToHead = (Binding<MatchToHeadToHead>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToHeadToHead", MatchDetailFragment.class, getClass().getClassLoader());
    matchToFormGauges = (Binding<MatchToFormGauges>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToFormGauges", MatchDetailFragment.class, getClass().getClassLoader());
    matchToCards = (Binding<MatchToCards>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToCards", MatchDetailFragment.class, getClass().getClassLoader());
    matchToGoals = (Binding<MatchToGoals>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToGoals", MatchDetailFragment.class, getClass().getClassLoader());
    matchToStatistics = (Binding<MatchToStatistics>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToStatistics", MatchDetailFragment.class, getClass().getClassLoader());
    matchToSubs = (Binding<MatchToSubs>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToSubs", MatchDetailFragment.class, getClass().getClassLoader());
    matchToLineup = (Binding<MatchToLineup>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchToLineup", MatchDetailFragment.class, getClass().getClassLoader());
    liveMatchRefreshInterval = (Binding<LiveMatchRefreshInterval>) linker.requestBinding("com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval", MatchDetailFragment.class, getClass().getClassLoader());
    scoreBoardAttacher = (Binding<ScoreBoardAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    propertiesAttacher = (Binding<PropertiesAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.PropertiesAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    gaugesAttacher = (Binding<GaugesAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.GaugesAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    subsAttacher = (Binding<SubsAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.SubsAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    lineupAttacher = (Binding<LineupAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.LineupAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    commentaryAttacher = (Binding<CommentaryAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.CommentaryAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    funFactsAttacher = (Binding<FunFactsAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.FunFactsAttacher", MatchDetailFragment.class, getClass().getClassLoader());
    // Uses the members/ key because only the base class's field injection is needed, never a way
    // to construct a CantonaBaseFragment.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", MatchDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Reports every binding as a members-injection dependency and leaves getBindings empty, because
   * the fragment is built with a no-argument constructor and all of its dependencies reach it
   * through fields. A field added to the fragment needs an entry here as well as in attach and
   * injectMembers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getMatch);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(matchToMinorProperties);
    injectMembersBindings.add(matchToHeadToHead);
    injectMembersBindings.add(matchToFormGauges);
    injectMembersBindings.add(matchToCards);
    injectMembersBindings.add(matchToGoals);
    injectMembersBindings.add(matchToStatistics);
    injectMembersBindings.add(matchToSubs);
    injectMembersBindings.add(matchToLineup);
    injectMembersBindings.add(liveMatchRefreshInterval);
    injectMembersBindings.add(scoreBoardAttacher);
    injectMembersBindings.add(propertiesAttacher);
    injectMembersBindings.add(gaugesAttacher);
    injectMembersBindings.add(subsAttacher);
    injectMembersBindings.add(lineupAttacher);
    injectMembersBindings.add(commentaryAttacher);
    injectMembersBindings.add(funFactsAttacher);
    // Including the base-class binding lets the graph link and validate the inherited fields along
    // with this class's own.
    injectMembersBindings.add(supertype);
  }

  /**
   * Used when the graph is asked for a MatchDetailFragment itself, rather than for injection into
   * one that already exists.
   */
  @Override
  public MatchDetailFragment get() {
    MatchDetailFragment result = new MatchDetailFragment();
    // Without this step the returned fragment would have every @Inject field left null.
    injectMembers(result);
    return result;
  }

  /**
   * Takes each value from its binding's get and stores it straight into the fragment's field. This
   * works because those fields have package visibility and this class lives in the fragment's
   * package.
   */
  @Override
  public void injectMembers(MatchDetailFragment object) {
    object.context = context.get();
    object.translations = translations.get();
    object.getMatch = getMatch.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.cantonaTracker = cantonaTracker.get();
    object.matchToMinorProperties = matchToMinorProperties.get();
    object.matchToHeadToHead = matchToHeadToHead.get();
    object.matchToFormGauges = matchToFormGauges.get();
    object.matchToCards = matchToCards.get();
    object.matchToGoals = matchToGoals.get();
    object.matchToStatistics = matchToStatistics.get();
    object.matchToSubs = matchToSubs.get();
    object.matchToLineup = matchToLineup.get();
    object.liveMatchRefreshInterval = liveMatchRefreshInterval.get();
    object.scoreBoardAttacher = scoreBoardAttacher.get();
    object.propertiesAttacher = propertiesAttacher.get();
    object.gaugesAttacher = gaugesAttacher.get();
    object.subsAttacher = subsAttacher.get();
    object.lineupAttacher = lineupAttacher.get();
    object.commentaryAttacher = commentaryAttacher.get();
    object.funFactsAttacher = funFactsAttacher.get();
    // Runs last, so the inherited fields are filled after the subclass's own; both sets are
    // complete once this method returns.
    supertype.injectMembers(object);
  }

}
