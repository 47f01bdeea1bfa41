/*
 * Shows one match as a score board followed by a stack of optional sections: head-to-head,
 * commentary, goals, cards and substitutions, form and statistics gauges, line-ups and fun facts.
 * create stores the match id, link and time line as arguments; onCreateView binds the views and
 * reads them back, and onResume asks GetMatch for the match. Results reach the bus handlers as
 * MatchFetched or MatchFetchFailure events, and each fetched match rebuilds both layouts from
 * scratch. The ticker, the action-bar refresh item and pull-to-refresh each force a fresh fetch,
 * and the refresh indicators stop on a definitive result or a failure.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.InjectView;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry.TimeLine;
import com.dortetia.sportsapp.intent.DisplayLiveCommentary;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.match.GetMatch;
import com.dortetia.sportsapp.service.match.MatchFetchFailure;
import com.dortetia.sportsapp.service.match.MatchFetched;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.FunFactsAttacher;
import com.dortetia.sportsapp.ui.properties.Gauge;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.LineupRow;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.dortetia.sportsapp.ui.widget.ProgressBarUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

/**
 * Display match details including scoreboard, match properties
 * and other statistics depending of match timeline. Supports
 * previous, upcoming and live matches.
 *
 */
public class MatchDetailFragment extends CantonaBaseFragment implements
        MenuItem.OnMenuItemClickListener, Ticker.TickListener, PullToRefreshAttacher.OnRefreshListener {

    /**
     * Argument keys under which create stores, and initArguments reads back, the match id, fetch
     * link and time line.
     */
    private static final String ID = "match.detail.fragment.id";
    private static final String LINK = "match.detail.fragment.link";
    private static final String TIMELINE = "match.detail.fragment.time.line";
    /**
     * Title resource for each time line. onCreateView unboxes the looked-up value, so every
     * TimeLine given to create needs an entry here, or unboxing throws a NullPointerException.
     */
    private static final Map<TimeLine, Integer> TITLE_IDS = new HashMap<TimeLine, Integer>() {
        {
            put(TimeLine.PREVIOUS, R.string.match_detail_previous_match_title);
            put(TimeLine.UPCOMING, R.string.match_detail_upcoming_match_title);
            put(TimeLine.LIVE, R.string.match_detail_live_match_title);
        }
    };

    /**
     * Filled by the inject adapter in this package, which assigns these fields directly; that is
     * why they carry no access modifier.
     */
    @Inject
    Context context;
    @Inject
    Translations translations;
    @Inject
    GetMatch getMatch;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    MatchToMinorProperties matchToMinorProperties;
    @Inject
    MatchToHeadToHead matchToHeadToHead;
    @Inject
    MatchToFormGauges matchToFormGauges;
    @Inject
    MatchToCards matchToCards;
    @Inject
    MatchToGoals matchToGoals;
    @Inject
    MatchToStatistics matchToStatistics;
    @Inject
    MatchToSubs matchToSubs;
    @Inject
    MatchToLineup matchToLineup;
    @Inject
    LiveMatchRefreshInterval liveMatchRefreshInterval;
    @Inject
    ScoreBoardAttacher scoreBoardAttacher;
    @Inject
    PropertiesAttacher propertiesAttacher;
    @Inject
    GaugesAttacher gaugesAttacher;
    @Inject
    SubsAttacher subsAttacher;
    @Inject
    LineupAttacher lineupAttacher;
    @Inject
    CommentaryAttacher commentaryAttacher;
    @Inject
    FunFactsAttacher funFactsAttacher;

    /**
     * Bound in onCreateView by Views.inject and set back to null in onDestroyView, so they hold
     * views only between those two calls.
     */
    @InjectView(R.id.match_detail_scroll_view)
    ScrollView scrollView;
    @InjectView(R.id.match_detail_container)
    ViewGroup container;
    @InjectView(R.id.match_detail_score_board_layout)
    ViewGroup scoreBoardLayout;
    @InjectView(R.id.match_detail_properties_layout)
    ViewGroup propertiesLayout;
    @InjectView(R.id.match_detail_progress_bar)
    ProgressBar progressBar;

    /**
     * Assigned each time onCreateView's options menu is built; cancelRefreshingAnimations checks
     * it for null because it stays unset until onCreateOptionsMenu has run.
     */
    protected MenuItem refreshItem;
    /**
     * The pull-to-refresh attacher received on the bus, kept so that a finished fetch can mark the
     * pull gesture complete.
     */
    protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;
    protected int id;
    protected String link;
    protected TimeLine timeLine;
    /**
     * Last fetched match; null until the first MatchFetched event, and displayRefreshButton treats
     * that null as not live.
     */
    protected Match match;
    /**
     * Started in onResume with this fragment as its listener and stopped in onPause; each tick
     * forces a fetch.
     */
    final Ticker ticker = new Ticker();
    /**
     * Makes the match-detail analytics event fire once per fragment instance, however many fetch
     * results arrive.
     */
    private boolean tracked = false;

    /**
     * Creates a vanilla {@link MatchDetailFragment}.
     *
     * @param id         id of the match
     * @param link       link used to fetch the match
     * @param timeLine   time line of the match
     * @return a {@link MatchDetailFragment}
     */
    public static MatchDetailFragment create(int id, String link, TimeLine timeLine) {
        // Arguments go into a Bundle instead of constructor parameters, because the platform
        // re-creates fragments through the no-argument constructor and restores their arguments
        // Bundle. The time line enum is stored as a Serializable.
        MatchDetailFragment matchDetailFragment = new MatchDetailFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ID, id);
        arguments.putString(LINK, link);
        arguments.putSerializable(TIMELINE, timeLine);
        matchDetailFragment.setArguments(arguments);

        return matchDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the platform never calls onCreateOptionsMenu and the refresh item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,
                                    MenuInflater inflater) {
        // The menu is rebuilt whenever cancelRefreshingAnimations invalidates it, and clearing
        // first keeps the refresh item from being added a second time.
        menu.clear();

        // Visibility comes from the current match, so after each rebuild the item shows only once
        // a live match has been loaded.
        this.refreshItem =
                menu.add(translations.getTranslation(R.string.refresh_button_title))
                        .setIcon(R.drawable.ic_action_refresh)
                        .setOnMenuItemClickListener(this)
                        .setVisible(displayRefreshButton());
        this.refreshItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private boolean displayRefreshButton() {
        return match == null ? false : match.isLive();
    }

    @Override
    public void onTick() {
        // Swaps the refresh icon for a progress bar as the action view; cancelRefreshingAnimations
        // removes it again when a definitive result or a failure arrives.
        refreshItem.setActionView(ProgressBarUtils.inflateActionBarProgressBar(getBaseActivity()));
        refreshData(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Behaves like a tick: shows the progress action view and forces a fetch; returning true
        // marks the click as handled.
        refreshItem.setActionView(ProgressBarUtils.inflateActionBarProgressBar(getBaseActivity()));
        refreshData(true);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.match_detail_fragment, container, false);
        // Views must be bound before anything reads scrollView, progressBar or the two layouts,
        // and that includes the bus event handlers.
        Views.inject(this, view);

        initArguments();
        // initArguments has to run first, because the title is looked up by timeLine, which is
        // null until then.
        initActionBar(translations.getTranslation(TITLE_IDS.get(timeLine)));

        return view;
    }

    private void initArguments() {
        this.id = getArguments().getInt(ID);
        this.link = getArguments().getString(LINK);
        this.timeLine = (TimeLine) getArguments().getSerializable(TIMELINE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a live match forces a fresh fetch on resume; previous and upcoming matches are
        // requested with refresh set to false. For example, resuming on a LIVE match calls
        // apply(link, true).
        refreshData(timeLine == TimeLine.LIVE);
        // The ticker is started for every time line, with the interval in milliseconds taken from
        // liveMatchRefreshInterval; onPause stops it again.
        ticker.start(this, liveMatchRefreshInterval.getMillis());
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData(true);
    }

    private void refreshData(boolean refresh) {
        // The progress bar stays visible until bind or the failure handler hides it. apply returns
        // nothing, so the outcome arrives only through the reactTo handlers.
        progressBar.setVisibility(View.VISIBLE);
        getMatch.apply(link, refresh);
    }

    /**
     * Used for attaching a pull to refresh attacher to {@link #scrollView}.
     *
     * @param pullToRefreshAttacher
     */
    @Subscribe
    public void reactTo(uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {
        this.pullToRefreshAttacher = pullToRefreshAttacher;
        // Registers scrollView so that pulling it calls onRefreshStarted on this fragment;
        // scrollView must already be bound, so this event has to arrive after onCreateView.
        pullToRefreshAttacher.addRefreshableView(scrollView, this);
    }

    /**
     * {@link MatchFetched} event handler is used for property binding
     * when a match has been fetched.
     *
     * @param matchFetched
     */
    @Subscribe
    public synchronized void reactTo(MatchFetched matchFetched) {
        // Because the method is synchronized on the fragment, two result events cannot interleave
        // their writes to match and to the layouts.
        this.match = matchFetched.getResult();
        logMatchDetailViewed();
        bind(match);
        // A non-definitive result is still displayed, but the pull-to-refresh state and the
        // action-bar progress stay active until a definitive result or a failure comes in.
        if (matchFetched.isDefinitive()) {
            cancelRefreshingAnimations();
        }
    }

    private void logMatchDetailViewed() {
        if (!tracked) {
            cantonaTracker.logMatchDetailViewed(this.match);
            tracked = true;
        }
    }

    private void bind(final Match match) {
        // Both layouts are emptied first, so each fetch replaces the previous sections instead of
        // appending to them.
        scoreBoardLayout.removeAllViews();
        propertiesLayout.removeAllViews();
        progressBar.setVisibility(View.GONE);
        // The call order fixes the order of the sections on screen; each optional section adds its
        // own spacer and divider only when it has content.
        attachScoreBoard(match);
        attachHeadToHead(match);
        attachCommentary(match);
        attachEvents(match);
        attachStatistics(match);
        attachLineups(match);
        attachFunFacts(match);
    }

    private void attachScoreBoard(Match match) {
        // Always shown, whatever else the match holds: the score board, two spacers, a divider,
        // then the minor properties with no section title.
        scoreBoardAttacher.attachScoreBoard(scoreBoardLayout, match);
        scoreBoardLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        scoreBoardLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        propertiesLayout.addView(Attachers.createDividerGroove(context));
        propertiesLayout.addView(Attachers.createDividerEmboss(context));
        propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
        propertiesAttacher.attachProperties(propertiesLayout, matchToMinorProperties.apply(match));
    }

    private void attachHeadToHead(Match match) {
        if (match.hasHeadToHead()) {
            propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
            propertiesLayout.addView(Attachers.createDividerGroove(context));
            propertiesLayout.addView(Attachers.createDividerEmboss(context));
            propertiesAttacher.attachProperties(propertiesLayout, translations.getTranslation(R.string.match_section_head_to_head_title),
                    matchToHeadToHead.apply(match));
        }
    }

    private void attachCommentary(final Match match) {
        if (match.hasPhrases()) {
            propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
            propertiesLayout.addView(Attachers.createDividerGroove(context));
            propertiesLayout.addView(Attachers.createDividerEmboss(context));
            commentaryAttacher.attachCommentary(propertiesLayout, translations.getTranslation(R.string.match_section_live_commentary_title),
                    match, cantonaDefaults.getCommentaryTopSize(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Carries the match's own link for the commentary, plus a
                            // DisplayMatchDetail built from this fragment's id, link and time
                            // line.
                            bus.post(new DisplayLiveCommentary(match.getLink(), new DisplayMatchDetail(id, link, timeLine)));
                        }
                    });
        }
    }

    private void attachEvents(Match match) {
        // Goals, cards and substitutions appear together behind one shared divider, and only when
        // the match has a result.
        if (match.hasResult()) {
            this.propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
            this.propertiesLayout.addView(Attachers.createDividerGroove(context));
            this.propertiesLayout.addView(Attachers.createDividerEmboss(context));
            this.propertiesAttacher.attachProperties(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_goals_title), matchToGoals.apply(match));
            this.propertiesAttacher.attachProperties(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_cards_title), matchToCards.apply(match));
            this.subsAttacher.attachSubs(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_substitutions_title), matchToSubs.apply(match));
        }
    }

    private void attachStatistics(Match match) {
        Collection<Gauge> formGauges = matchToFormGauges.apply(match);
        Collection<Gauge> statsGauges = matchToStatistics.apply(match);
        // Form gauges show only for upcoming matches, while statistics show on any time line that
        // has some. For example, a live match with three form gauges and no statistics gets
        // neither divider nor section, while an upcoming one gets one divider, the form section
        // and a small spacer.
        boolean showForm = match.getTimeLine().equals(TimeLine.UPCOMING) && !formGauges.isEmpty();
        boolean showStats = !statsGauges.isEmpty();
        // Checked once, so the divider appears a single time even when both gauge sections follow
        // it.
        if (showForm || showStats) {
            this.propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
            this.propertiesLayout.addView(Attachers.createDividerGroove(context));
            this.propertiesLayout.addView(Attachers.createDividerEmboss(context));
        }
        if (showForm) {
            this.gaugesAttacher.attachGauges(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_form_title), formGauges);
            this.propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_padding_little));
        }
        if (showStats) {
            this.gaugesAttacher.attachGauges(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_stats_title), statsGauges);
            this.propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_padding_little));
        }
    }

    private void attachLineups(Match match) {
        Collection<LineupRow> players = matchToLineup.apply(Lineup.Type.PLAYERS, match);
        Collection<LineupRow> substitutes = matchToLineup.apply(Lineup.Type.SUBSTITUTES, match);
        // Follows the gauge pattern: one divider if either list is non-empty, then a titled
        // section for each non-empty list, with players before substitutes.
        if (!players.isEmpty() || !substitutes.isEmpty()) {
            this.propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
            this.propertiesLayout.addView(Attachers.createDividerGroove(context));
            this.propertiesLayout.addView(Attachers.createDividerEmboss(context));
        }
        if (!players.isEmpty()) {
            this.lineupAttacher.attachLineup(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_lineup_title), players);
        }
        if (!substitutes.isEmpty()) {
            this.lineupAttacher.attachLineup(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_substitutes_title), substitutes);
        }
    }

    private void attachFunFacts(Match match) {
        if (match.hasFunFacts()) {
            this.propertiesLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.property_spacer_height));
            this.propertiesLayout.addView(Attachers.createDividerGroove(context));
            this.propertiesLayout.addView(Attachers.createDividerEmboss(context));
            funFactsAttacher.attachFunFacts(this.propertiesLayout,
                    translations.getTranslation(R.string.match_section_fun_facts_title), match);
        }
    }

    /**
     * {@link MatchFetchFailure} event handler is used in case something bad happens
     * when fetching a match.
     *
     * @param matchFetchFailure
     */
    @Subscribe
    public void reactTo(MatchFetchFailure matchFetchFailure) {
        // A failure hides the progress bar and ends the refresh indicators, but leaves whatever
        // match is already displayed on screen.
        progressBar.setVisibility(View.GONE);
        cancelRefreshingAnimations();
    }

    private void cancelRefreshingAnimations() {
        pullToRefreshAttacher.setRefreshComplete();
        // Removing the action view restores the plain refresh icon; any animation still running on
        // the progress view is cleared first.
        if (refreshItem != null) {
            if (refreshItem.getActionView() != null) {
                refreshItem.getActionView().clearAnimation();
            }
            refreshItem.setActionView(null);
        }
        // Invalidating rebuilds the menu through onCreateOptionsMenu, so the refresh item's
        // visibility follows the newly fetched match.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the periodic fetches while the fragment is paused; onResume starts the ticker
        // again.
        ticker.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected views once the view hierarchy is destroyed.
        Views.reset(this);
    }

}
