/*
 * Shows news as a paged gallery of image rows in a ListView. It asks GetNews for pages under its
 * own tag and fills the list from events delivered through the bus. onCreateView injects the
 * views, reads the rebuild flag, clears or keeps the shared adapterData, and wires the adapter,
 * loading footer and paging scroll listener. A matching NewsFetched event is laid out into a Grid
 * on a background AsyncTask; its rows are then stored in adapterData by page, and the footer,
 * scroll listener and pull-to-refresh are told whether more pages exist. A clicked image saves its
 * row index as the active position, so a later instance created with rebuildOnLoad false can
 * return to that row instead of reloading.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.Grid;
import com.dortetia.sportsapp.ui.gallery.GridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.LocalDate;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

public class NewsGalleryFragment extends CantonaBaseFragment implements
		PagedListViewOnScrollListener.OnLoadMoreDataListener, PullToRefreshAttacher.OnRefreshListener {

	private static final String TAG = "news.gallery";

	/**
	 * Argument key for the rebuild flag; initArguments treats a missing value as true.
	 */
	public static final String REBUILD = TAG + ".rebuildOnLoad";

	public static NewsGalleryFragment create(boolean rebuildOnLoad) {
		NewsGalleryFragment fragment = new NewsGalleryFragment();

		Bundle arguments = new Bundle();
		arguments.putBoolean(REBUILD, rebuildOnLoad);
		fragment.setArguments(arguments);

		return fragment;
	}

	@Inject
	CantonaDefaults defaults;
	@Inject
	CantonaTracker cantonaTracker;
	@Inject
	Translations translations;
	@Inject
	Resources resources;
	@Inject
	GetNews getNews;
	@Inject
	@Named(NewsFragmentsModule.NEWS_GALLERY)
	ImageGalleryRowPagedAdapterData adapterData;
	@Inject
	GridCalculator gridCalculator;

	@InjectView(R.id.news_gallery_container)
	LinearLayout container;
	@InjectView(R.id.news_gallery_list_view)
	ListView listView;
	@InjectView(R.id.news_gallery_list_view_empty)
	View emptyView;

	protected ImageGalleryRowListAdapter adapter;
	protected PagedListViewLoadingFooter loadingFooter;
	protected PagedListViewOnScrollListener onScrollListener;
	/**
	 * Set only by the bus event that delivers the attacher, not by injection.
	 */
	protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;
	protected boolean rebuildOnLoad;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View fragmentRoot = inflater.inflate(R.layout.news_gallery_fragment,
				container, false);
		// Must run before initListView, which uses listView and emptyView.
		Views.inject(this, fragmentRoot);

		initArguments();
		initActionBar(MenuDrawerItems.NEWS.getTitle(translations));

		// Runs before the adapter is created, so a rebuilding fragment starts from empty data,
		// while a restoring one keeps the rows stored earlier.
		resetAdapterData();
		initListView(inflater);

		cantonaTracker.logNewsGalleryViewed();

		return fragmentRoot;
	}

	private void initArguments() {
		// With no arguments bundle or no REBUILD key, the fragment rebuilds. This covers instances
		// made by the plain constructor, such as the injection adapter's get.
		rebuildOnLoad = (getArguments() != null) ? getArguments().getBoolean(
				REBUILD, true) : true;
	}

	private void resetAdapterData() {
		if (rebuildOnLoad) {
			adapterData.clear();
		}
	}

	private void initListView(LayoutInflater inflater) {
		// The footer shows loading until a definitive result or a failure says otherwise.
		loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(
				listView).setLoading();

		// Only a rebuilding list shows the empty view; a restoring list already has rows.
		if (rebuildOnLoad) {
			listView.setEmptyView(emptyView);
		}
		adapter = createAdapter();
		listView.setAdapter(adapter);
		onScrollListener = new PagedListViewOnScrollListener(this);
		listView.setOnScrollListener(onScrollListener);

		// Restoring jumps to the saved row and shifts by the negative of the dimension. For
		// example, active position 4 and a 12px dimension give selection 4 and scrollBy(0, -12).
		// When rebuilding, both values are 0.
		listView.setSelection(rebuildOnLoad ? 0 : adapterData
				.getActivePosition());
		listView.scrollBy(
				0,
				rebuildOnLoad ? 0 : -(int) resources
						.getDimension(R.dimen.news_detail_title_line_spacing));

		adapter.notifyDataSetChanged();
	}

	private ImageGalleryRowListAdapter createAdapter() {
		ImageGalleryRowListAdapter adapter = new ImageGalleryRowListAdapter(
				adapterData);
		// The adapter's own injected fields are filled from the activity's graph before it is set
		// on the list.
		getBaseActivity().getGraph().inject(adapter);
		return adapter;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only a rebuilding fragment reloads page 0 on resume, without clearing; a restoring one
		// keeps the stored rows.
		if (rebuildOnLoad) {
			refreshData(false);
		}
	}

	@Override
	public void onRefreshStarted(View view) {
		// Pull-to-refresh reloads page 0 with clear set to true.
		refreshData(true);
	}

	private void refreshData(boolean clear) {
		getNews.forGallery(TAG, 0, clear);
		loadingFooter.setLoading();
	}

	@Override
	public void onLoadMoreData() {
		// The next page number comes from adapterData, which tracks the pages already stored.
		int nextPage = adapterData.getNextPage();
		getNews.forGallery(TAG, nextPage, false);
	}

	@Subscribe
	public void reactTo(
			uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {
		this.pullToRefreshAttacher = pullToRefreshAttacher;
		// Kept so that later results or failures can end the refresh indicator.
		this.pullToRefreshAttacher.addRefreshableView(listView, this);
	}

	@Subscribe
	public void reactTo(final NewsFetched newsFetched) {
		// Results requested under another tag are ignored, so other screens' news does not enter
		// this gallery.
		if (tagMatches(newsFetched)) {

			final List<NewsItem> newsItems = newsFetched
					.getResult();

			// The grid layout is computed off the main thread. onPostExecute runs on the main
			// thread, so the adapter data and the list are changed there.
			new AsyncTask<Void, Void, Grid>() {

				@Override
				protected Grid doInBackground(Void... params) {
					return gridCalculator.calculate(getBaseActivity(),
							newsItems);
				}

				@Override
				protected void onPostExecute(Grid grid) {
					bindGridRows(newsFetched, grid);
				}

			}.execute((Void) null);
		}
	}

	/**
	 * Rows are stored first, then the loading state is updated, and the list is redrawn last so it
	 * sees the new rows.
	 */
	private void bindGridRows(final NewsFetched newsFetched, final Grid grid) {
		bindFetchedData(newsFetched, grid.getRows());
		notifyListViewMachinery(newsFetched, grid.getDays());
		adapter.notifyDataSetChanged();
	}

	private void bindFetchedData(final NewsFetched newsFetched,
			final List<ImageGalleryRow> rows) {

		// On a refreshed result, the pages after the first are dropped before this page's rows are
		// stored, so pages loaded before the refresh do not stay behind it.
		if (newsFetched.isRefreshed()) {
			adapterData.removeAllButFirstPage();
		}

		adapterData.setItems(newsFetched.getPage(), rows);
	}

	private void notifyListViewMachinery(final NewsFetched newsFetched,
			Collection<LocalDate> daysInCollection) {

		// Non-definitive results still bind rows but leave the loading state as it is.
		if (tagMatches(newsFetched) && newsFetched.isDefinitive()) {

			// A page with fewer days than the configured page size is the last one. With a page
			// size of 7, 5 days gives true and 7 days gives false.
			boolean lastPage = daysInCollection.size() < defaults
					.getDaysPageSize();

			pullToRefreshAttacher.setRefreshComplete();
			onScrollListener.setDoneLoading(lastPage);
			loadingFooter.setDoneLoading(lastPage);
		}
	}

	private boolean tagMatches(final NewsFetched newsFetched) {
		return TAG.equals(newsFetched.getTag());
	}

	@Subscribe
	public void reactTo(NewsFetchFailed newsFetchFailed) {
		// A failure event, whatever its tag, ends the refresh and marks loading done, so scrolling
		// requests no further pages.
		pullToRefreshAttacher.setRefreshComplete();
		onScrollListener.setDoneLoading(true);
		loadingFooter.setDoneLoading(true);
	}

	@Subscribe
	public void reactTo(GalleryImageClicked click) {
		NewsItem newsItem = (NewsItem) click.getGalleryImage().getGalleryItem();
		final UUID rowUuid = click.getRowUuid();
		// Finds the index of the row whose UUID matches the clicked row. Iterables.indexOf gives
		// -1 when none matches, and that value is stored unchanged.
		int activePosition = Iterables.indexOf(adapterData.getItems(),
				new Predicate<ImageGalleryRow>() {
					@Override
					public boolean apply(ImageGalleryRow input) {
						return input.getUuid().equals(rowUuid);
					}
				});
		adapterData.setActivePosition(activePosition);

		// Asks for the detail screen and passes along a gallery display request for where to go
		// next.
		bus.post(new DisplayNewsDetail(newsItem, false, new DisplayNewsGallery(
				false)));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Clears the injected view fields after the view is torn down.
		Views.reset(this);
	}
}
