/*
 * Shows video items as a paged list of image gallery rows, with pull-to-refresh and loading of
 * more data on scroll. Requests go out through GetVideos, and results come back as bus events.
 * Fetched items are laid out into a grid on a background thread, then stored by page in the shared
 * adapter data and shown through the list adapter. The adapter data is a named singleton in the
 * graph, so it can outlive a single fragment. A fragment created with rebuildOnLoad false
 * therefore reuses the earlier rows and the saved row position instead of fetching again.
 */
package com.dortetia.sportsapp.ui.video;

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
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.intent.DisplayVideoDetail;
import com.dortetia.sportsapp.intent.DisplayVideoGallery;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetchFailed;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.Grid;
import com.dortetia.sportsapp.ui.gallery.GridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.LocalDate;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

public class VideoGalleryFragment extends CantonaBaseFragment implements PagedListViewOnScrollListener.OnLoadMoreDataListener, PullToRefreshAttacher.OnRefreshListener {

    /**
     * Argument key for whether to clear and refetch when the view is created. When the key is
     * absent, the fragment behaves as if it were true.
     */
    public static final String REBUILD = "news.gallery.rebuildOnLoad";

    /**
     * Puts the flag in the fragment's arguments, so it is still there when the framework
     * re-creates the fragment.
     */
    public static VideoGalleryFragment create(boolean rebuildOnLoad) {
        VideoGalleryFragment fragment = new VideoGalleryFragment();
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
    GetVideos getVideos;
    @Inject
    @Named(VideoFragmentsModule.VIDEO_GALLERY)
    ImageGalleryRowPagedAdapterData adapterData;
    @Inject
    GridCalculator gridCalculator;
    @InjectView(R.id.video_gallery_list_view)
    ListView listView;
    @InjectView(R.id.video_gallery_list_view_empty)
    View emptyView;
    @InjectView(R.id.video_gallery_container)
    LinearLayout container;

    protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;
    protected PagedListViewOnScrollListener onScrollListener;
    protected PagedListViewLoadingFooter loadingFooter;
    protected ImageGalleryRowListAdapter adapter;
    protected boolean rebuildOnLoad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.video_gallery_fragment, container, false);
        // Views must be bound first, because initListView uses listView and emptyView.
        Views.inject(this, v);
        // Must run before resetAdapterData and initListView, since both read rebuildOnLoad.
        initArguments();
        initActionBar(MenuDrawerItems.VIDEOS.getTitle(translations));
        resetAdapterData();
        initListView(inflater);
        cantonaTracker.logVideoGalleryViewed();
        return v;
    }

    private void initArguments() {
        // Missing arguments and a missing key both fall back to rebuilding.
        rebuildOnLoad = getArguments() != null ? getArguments().getBoolean(REBUILD, true) : true;
    }

    private void resetAdapterData() {
        if (rebuildOnLoad) {
            // Only a rebuild drops the rows held in the shared singleton. Otherwise the earlier
            // pages stay and are shown again.
            adapterData.clear();
        }
    }

    private void initListView(LayoutInflater inflater) {
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        if (rebuildOnLoad) {
            // When returning to kept rows, no empty view is set, so none is shown in that case.
            listView.setEmptyView(emptyView);
        }
        // The adapter and the scroll listener are kept in fields because the fetch event handlers
        // update them later.
        listView.setAdapter(adapter = createAdapter());
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        // On a rebuild the list starts at the top. Otherwise it returns to the row saved on the
        // last gallery click, and the next line scrolls by the title line spacing, converted to
        // pixels.
        listView.setSelection(rebuildOnLoad ? 0 : adapterData.getActivePosition());
        listView.scrollBy(0, rebuildOnLoad ? 0 : -(int) resources.getDimension(R.dimen.news_detail_title_line_spacing));
        adapter.notifyDataSetChanged();
    }

    private ImageGalleryRowListAdapter createAdapter() {
        ImageGalleryRowListAdapter adapter = new ImageGalleryRowListAdapter(adapterData);
        // The adapter gets its own dependencies from the activity's object graph before the list
        // uses it.
        getBaseActivity().getGraph().inject(adapter);
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rebuildOnLoad) {
            // Only a rebuild fetches the first page on resume, and it keeps the cache. Kept rows
            // are not fetched again.
            refreshData(false);
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        // A pull by the user bypasses the cache.
        refreshData(true);
    }

    private void refreshData(boolean invalidateCache) {
        // Always asks for page 0, paged by days. The answer arrives later as a VideoItemsFetched
        // or VideoItemsFetchFailed event.
        getVideos.apply(PagingType.DAYS, 0, invalidateCache);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // The next page number comes from the adapter data, so it depends on the pages stored so
        // far.
        int nextPage = adapterData.getNextPage();
        getVideos.apply(PagingType.DAYS, nextPage, false);
    }

    @Subscribe
    public void reactTo(uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {
        // The attacher arrives as a bus event rather than by injection. It is kept so that the
        // fetch handlers can end the refresh.
        this.pullToRefreshAttacher = pullToRefreshAttacher;
        pullToRefreshAttacher.addRefreshableView(listView, this);
    }

    @Subscribe
    public void reactTo(final VideoItemsFetched videoItemsFetched) {
        final List<VideoItem> videoItems = videoItemsFetched.getResult();
        // The grid is calculated off the main thread. onPostExecute runs back on the main thread,
        // where the adapter data and the views can be changed.
        new AsyncTask<Void, Void, Grid>() {

            @Override
            protected Grid doInBackground(Void... params) {
                return gridCalculator.calculate(getBaseActivity(), videoItems);
            }

            @Override
            protected void onPostExecute(Grid grid) {
                bindGridRows(videoItemsFetched, grid);
            }
        }.execute((Void) null);
    }

    private void bindGridRows(VideoItemsFetched videoItemsFetched, Grid grid) {
        bindFetchedData(videoItemsFetched, grid.getRows());
        notifyListViewMachinery(videoItemsFetched, grid.getDays());
        adapter.notifyDataSetChanged();
    }

    private void bindFetchedData(VideoItemsFetched videoItemsFetched, List<ImageGalleryRow> rows) {
        if (videoItemsFetched.isRefreshed()) {
            // A refreshed result drops every page except the first before the new page is written,
            // so a refresh does not leave old later pages behind.
            adapterData.removeAllButFirstPage();
        }
        adapterData.setItems(videoItemsFetched.getPage(), rows);
    }

    private void notifyListViewMachinery(VideoItemsFetched videoItemsFetched, Collection<LocalDate> days) {
        // Only a definitive result ends loading. Other results update the rows but leave the
        // refresh and footer indicators as they are.
        if (videoItemsFetched.isDefinitive()) {
            // Fewer days than a full page means the last page was reached. For example, with a
            // page size of 7, a result spanning 5 days sets done, while one spanning 7 leaves
            // loading more enabled.
            boolean done = days.size() < defaults.getDaysPageSize();
            pullToRefreshAttacher.setRefreshComplete();
            onScrollListener.setDoneLoading(done);
            loadingFooter.setDoneLoading(done);
        }
    }

    @Subscribe
    public void reactTo(VideoItemsFetchFailed videoItemsFetchFailed) {
        // A failure ends the refresh and also stops further paging.
        pullToRefreshAttacher.setRefreshComplete();
        onScrollListener.setDoneLoading(true);
        loadingFooter.setDoneLoading(true);
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        VideoItem videoItem = (VideoItem) galleryImageClicked.getGalleryImage().getGalleryItem();
        final UUID rowUuid = galleryImageClicked.getRowUuid();
        // Finds the clicked row by its UUID among the current rows. Iterables.indexOf returns -1
        // when no row matches, and that value is then stored.
        int rowIndex = Iterables.indexOf(adapterData.getItems(), new Predicate<ImageGalleryRow>() {

            @Override
            public boolean apply(ImageGalleryRow row) {
                return row.getUuid().equals(rowUuid);
            }
        });
        // This saved index is the row that initListView selects when the gallery is later created
        // without a rebuild.
        adapterData.setActivePosition(rowIndex);
        bus.post(new DisplayVideoDetail(videoItem, new DisplayVideoGallery(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, so the fragment no longer holds the destroyed view hierarchy.
        Views.reset(this);
    }
}
