/*
 * Shows a match's score board and live commentary, loading the match by its link. Reloads come
 * from three sources: a ticker that runs between onResume and onPause, the refresh menu item, and
 * pull-to-refresh. Every request goes through GetMatch, and results arrive as event-bus events.
 * MatchFetched rebinds both views; a definitive result or a MatchFetchFailure stops the menu
 * spinner and the pull-to-refresh indicator, then rebuilds the options menu so the refresh item
 * shows only while the match is live.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.InjectView;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.match.GetMatch;
import com.dortetia.sportsapp.service.match.MatchFetchFailure;
import com.dortetia.sportsapp.service.match.MatchFetched;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.dortetia.sportsapp.ui.widget.ProgressBarUtils;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

public class LiveCommentaryFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener, Ticker.TickListener, PullToRefreshAttacher.OnRefreshListener {

    /**
     * Key under which create stores the match link and initArguments reads it back.
     */
    private static final String LINK = "match.link";

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Translations translations;

    @Inject
    GetMatch getMatch;

    @Inject
    ScoreBoardAttacher scoreBoardAttacher;

    @Inject
    CommentaryAttacher commentaryAttacher;

    @Inject
    LiveMatchRefreshInterval liveMatchRefreshInterval;

    @InjectView(R.id.live_commentary_scroll_view)
    ScrollView scrollView;

    @InjectView(R.id.live_commentary_score_board)
    ViewGroup scoreBoards;

    @InjectView(R.id.live_commentary_container)
    ViewGroup container;

    protected Match match;
    protected String matchLink;
    protected MenuItem refreshItem;
    protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;

    final Ticker ticker = new Ticker();

    /**
     * Use this rather than the constructor: the link lives in the arguments Bundle, which Android
     * keeps when it recreates the fragment.
     */
    public static LiveCommentaryFragment create(String matchLink) {
        final LiveCommentaryFragment instance = new LiveCommentaryFragment();
        Bundle arguments = new Bundle();
        arguments.putString(LINK, matchLink);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the refresh item never exists.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first means each rebuild after supportInvalidateOptionsMenu leaves just one
        // refresh item.
        menu.clear();

        refreshItem = menu.add(translations.getTranslation(R.string.refresh_button_title));
        // Until the first MatchFetched, match is null, so the item stays hidden.
        refreshItem.setIcon(R.drawable.ic_action_refresh).setOnMenuItemClickListener(this).setVisible(isMatchLive());
        refreshItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private boolean isMatchLive() {
        return match == null ? false : match.isLive();
    }

    @Override
    public void onTick() {
        // The progress bar replaces the icon until cancelRefreshingAnimations removes it.
        refreshItem.setActionView(ProgressBarUtils.inflateActionBarProgressBar(getBaseActivity()));
        fetchData(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        refreshItem.setActionView(ProgressBarUtils.inflateActionBarProgressBar(getBaseActivity()));
        fetchData(true);
        // Returning true marks the click as handled.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.live_commentary_fragment, container, false);
        Views.inject(this, view);
        initActionBar(translations.getTranslation(R.string.match_section_live_commentary_title));
        initArguments();
        return view;
    }

    private void initArguments() {
        matchLink = getArguments().getString(LINK);
    }

    @Override
    public void onResume() {
        // Each resume loads once and restarts periodic reloads at the configured interval; onPause
        // stops the ticker so no timed reloads run in the background.
        super.onResume();

        // Fetch data
        fetchData(false);

        // Start ticker
        ticker.start(this, liveMatchRefreshInterval.getMillis());

    }

    /**
     * The ticker, menu clicks and pull-to-refresh pass true; only the load in onResume passes
     * false.
     */
    private void fetchData(boolean refresh) {
        getMatch.apply(matchLink, refresh);
    }

    // ---------------- Pull To Refresh ----------------------------

    @Subscribe
    public void reactTo(uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {

        // Kept so cancelRefreshingAnimations can end the pull indicator later.
        this.pullToRefreshAttacher = pullToRefreshAttacher;

        // Makes the scroll view the pull target and routes pulls to onRefreshStarted.
        pullToRefreshAttacher.addRefreshableView(scrollView, this);
    }

    @Override
    public void onRefreshStarted(View view) {
        fetchData(true);
    }

    // ---------------- Data Events --------------------------------

    @Subscribe
    public synchronized void reactTo(MatchFetched matchFetched) {
        match = matchFetched.getResult();
        bind(match);

        // A result that is not definitive still rebinds the views, but the spinners keep running
        // until a definitive one or a failure arrives.
        if (matchFetched.isDefinitive()) {
            cancelRefreshingAnimations();
        }

    }

    @Subscribe
    public void reactTo(MatchFetchFailure event) {
        // The views are left alone, so the last bound match stays on screen after a failed fetch.
        cancelRefreshingAnimations();
    }

    private void cancelRefreshingAnimations() {
        pullToRefreshAttacher.setRefreshComplete();
        if (refreshItem != null) {
            if (refreshItem.getActionView() != null) {
                refreshItem.getActionView().clearAnimation();
            }
            refreshItem.setActionView(null);
        }
        // Rebuilding the menu reruns onCreateOptionsMenu, which sets the refresh item's visibility
        // from the newly fetched match.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    private synchronized void bind(Match match) {
        // Both containers are emptied before attaching, so each fetch replaces the previous views
        // rather than adding to them.
        scoreBoards.removeAllViews();
        scoreBoardAttacher.attachScoreBoard(scoreBoards, match);
        container.removeAllViews();
        commentaryAttacher.attachCommentary(container, translations.getTranslation(R.string.match_section_live_commentary_title), match.getPhrases());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop refreshing
        ticker.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three bound view fields so the fragment keeps no references to the destroyed
        // view hierarchy.
        Views.reset(this);
    }

}
