/*
 * Fragment for one MatchType's match list. create puts the type and the refresh flag in the
 * arguments. onCreateView picks the injected MatchListPagedAdapterData of that type, which holds
 * the pages and the last opened row beyond the fragment's view. Fetches go through GetMatchList
 * with the type and a page number. Results and failures come back on the bus and update the shared
 * data, the loading footer, the scroll listener and the pull-to-refresh attacher. Clicking a row
 * records its position and posts DisplayMatchDetail.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.UrlUtils;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.service.match.MatchListFetchFailure;
import com.dortetia.sportsapp.service.match.MatchListFetched;
import com.dortetia.sportsapp.service.match.MatchListUrlProvider;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.Set;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

/**
 * One page of the match list pager: the paged list of one MatchType. It loads the next page on
 * scroll and reloads page 0 on pull-to-refresh or when rebuilt. Both pages are alive at once, so
 * results are matched by type and failures by URL.
 */
public class MatchListFragment extends CantonaBaseFragment implements
        PagedListViewOnScrollListener.OnLoadMoreDataListener, PullToRefreshAttacher.OnRefreshListener,
        AdapterView.OnItemClickListener {

    /**
     * Argument keys shared by create and initArguments.
     */
    private static final String TYPE = "match.list.type";
    private static final String REFRESH = "match.list.refreshOnLoad";

    /**
     * With refresh false, the rows and the position already held for this type are kept rather than
     * cleared and fetched again.
     */
    public static MatchListFragment create(MatchType matchType, boolean refresh) {
        final MatchListFragment fragment = new MatchListFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable(TYPE, matchType);
        arguments.putBoolean(REFRESH, refresh);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Inject CantonaDefaults defaults;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject GetMatchList getMatchList;
    @Inject MatchListUrlProvider urlProvider;
    /**
     * One data object per MatchType is expected; initArguments keeps the last match if several
     * share a type and leaves adapterData null if none does.
     */
    @Inject Set<MatchListPagedAdapterData> adapterDataSet;

    @InjectView(R.id.match_list_title)
    TextView title;
    @InjectView(R.id.match_list_list_view)
    ListView listView;

    protected MatchType matchType;
    protected boolean refresh;
    protected MatchListPagedAdapterData adapterData;
    protected MatchListAdapter adapter;
    protected PagedListViewLoadingFooter loadingFooter;
    protected PagedListViewOnScrollListener onScrollListener;
    /**
     * Set only when the attacher event arrives on the bus; the fetch handlers dereference it, so
     * that event must come before the first definitive result or failure.
     */
    protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.match_list_fragment, container, false);
        Views.inject(this, view);

        // Must run before initTitle and initListView, which need matchType and adapterData.
        initArguments();
        initActionBar(MenuDrawerItems.MATCHES.getTitle(translations));
        initTitle();

        // Refresh empties the shared data now; onResume then requests page 0.
        if (refresh) {
            adapterData.clear();
        }
        initListView(inflater);
        return view;
    }

    private void initArguments() {
        matchType = (MatchType) getArguments().getSerializable(TYPE);
        // Defaults to true, so arguments without the flag give a refreshing list.
        refresh = getArguments().getBoolean(REFRESH, true);
        for (MatchListPagedAdapterData data : adapterDataSet) {
            if (data.getMatchType() == matchType) {
                adapterData = data;
            }
        }
    }

    private void initTitle() {
        title.setTypeface(typefaces.univers67BoldCondensed());
        // MATCH gets the played-matches title; any other type gets the upcoming one.
        title.setText(translations.getTranslation(matchType == MatchType.MATCH
                ? R.string.match_detail_played_match_title
                : R.string.match_detail_upcoming_match_title).toUpperCase());
    }

    private void initListView(LayoutInflater inflater) {
        // The footer shows loading until a definitive result or a failure calls setDoneLoading.
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        adapter = new MatchListAdapter(adapterData);
        // Injection must come before setAdapter, because the first row needs resources and
        // typefaces.
        getBaseActivity().getGraph().inject(adapter);
        listView.setAdapter(adapter);
        onScrollListener = new PagedListViewOnScrollListener(this);
        listView.setOnScrollListener(onScrollListener);
        listView.setOnItemClickListener(this);
        // When kept, the list comes back at the row last opened.
        listView.setSelection(refresh || !adapterData.hasActivePosition() ? 0 : adapterData.getActivePosition());
        // Redraws with whatever the shared data holds, which after a kept rebuild are the earlier
        // rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without refresh, the kept rows are shown and nothing is fetched on resume.
        if (refresh) {
            refreshData(false);
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        // Pull-to-refresh passes clear as true, unlike the reload on resume.
        refreshData(true);
    }

    private void refreshData(boolean clear) {
        // Page 0 is the first page; clear is passed to GetMatchList unchanged.
        getMatchList.apply(matchType, 0, clear);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // Called by the scroll listener set in initListView; the shared data tracks which page
        // comes next.
        getMatchList.apply(matchType, adapterData.getNextPage(), false);
    }

    @Subscribe
    public void reactTo(uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {
        this.pullToRefreshAttacher = pullToRefreshAttacher;
        pullToRefreshAttacher.addRefreshableView(listView, this);
    }

    @Subscribe
    public void reactTo(MatchListFetched matchListFetched) {
        if (matchListFetched.getMatchType() == matchType) {
            // A refresh drops every page after the first, so paging starts again from page 1.
            if (matchListFetched.isRefreshed()) {
                adapterData.removeAllButFirstPage();
            }
            adapterData.setItems(matchListFetched.getPage(), matchListFetched.getResult());
            adapter.notifyDataSetChanged();

            // A result that is not definitive updates the rows but keeps the footer, the scroll
            // listener and the refresh indicator loading.
            if (matchListFetched.isDefinitive()) {
                // A short page is the last one.
                final boolean lastPage = matchListFetched.getResult().size() < defaults.getListPageSize();
                pullToRefreshAttacher.setRefreshComplete();
                onScrollListener.setDoneLoading(lastPage);
                loadingFooter.setDoneLoading(lastPage);
            }
        }
    }

    @Subscribe
    public void reactTo(MatchListFetchFailure failure) {
        // Every page of this type shares the URL up to its parameters.
        if (UrlUtils.matchIgnoreParameters(urlProvider.apply(matchType, 0)).apply(failure.getUrl())) {
            pullToRefreshAttacher.setRefreshComplete();
            // A failure ends paging as if the last page was reached.
            onScrollListener.setDoneLoading(true);
            loadingFooter.setDoneLoading(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The loading footer is clickable too, but has no match.
        if (adapter.hasItem(position)) {
            final MatchListEntry entry = adapter.getItem(position);
            // Kept in the shared data, so a later rebuild without refresh selects this row again.
            adapterData.setActivePosition(position);
            bus.post(new DisplayMatchDetail(entry.getId(), entry.getLink(), entry.getTimeLine(), new DisplayMatchList()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields; the shared adapter data keeps its rows for the next view.
        Views.reset(this);
    }
}
