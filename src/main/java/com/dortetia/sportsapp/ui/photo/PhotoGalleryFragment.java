/*
 * Data moves in a loop. onResume and pull-to-refresh request page 0 from GetPhotosVolley, and
 * onLoadMoreData requests adapterData.getNextPage. Each answer arrives on the bus as
 * PhotoItemsFetched or PhotoItemsFetchFailed. GridCalculator lays a fetched page out into a Grid
 * off the main thread. bindGridRows then stores the rows under their page number and updates the
 * footer, the scroll listener and the pull-to-refresh state. The pull-to-refresh attacher itself
 * also arrives as a bus event.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.PagedListViewOnScrollListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.photo.GetPhotosVolley;
import com.dortetia.sportsapp.service.photo.PhotoItemsFetchFailed;
import com.dortetia.sportsapp.service.photo.PhotoItemsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.Grid;
import com.dortetia.sportsapp.ui.gallery.GridCalculator;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

/**
 * Paged photo gallery grouped by days, laid out by the image gallery like the news and video
 * galleries. A tapped photo is shown by the viewer that handles its image url.
 */
public class PhotoGalleryFragment extends CantonaBaseFragment implements PagedListViewOnScrollListener.OnLoadMoreDataListener, PullToRefreshAttacher.OnRefreshListener {

    @Inject
    CantonaDefaults defaults;
    @Inject
    Translations translations;
    @Inject
    GetPhotosVolley getPhotos;
    @Inject
    GridCalculator gridCalculator;

    ListView listView;

    /**
     * Rows of this fragment only: the gallery is rebuilt every time it is shown.
     */
    protected final ImageGalleryRowPagedAdapterData adapterData = new ImageGalleryRowPagedAdapterData();
    /**
     * Fully qualified because the imported PullToRefreshAttacher is the library's base type, whose
     * OnRefreshListener this class implements. This field holds the ActionBarSherlock variant that
     * the bus delivers.
     */
    protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;
    /**
     * Kept so that fetch results can tell it whether more pages remain.
     */
    protected PagedListViewOnScrollListener onScrollListener;
    protected PagedListViewLoadingFooter loadingFooter;
    protected ImageGalleryRowListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.photo_gallery_fragment, container, false);
        listView = Views.findById(v, R.id.photo_gallery_list_view);
        initActionBar(MenuDrawerItems.PHOTO_GALLERY.getTitle(translations));
        initListView(inflater, Views.findById(v, R.id.photo_gallery_list_view_empty));
        return v;
    }

    private void initListView(LayoutInflater inflater, View emptyView) {
        // The footer starts in the loading state, so the first fetch already shows progress.
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        listView.setEmptyView(emptyView);
        adapter = new ImageGalleryRowListAdapter(adapterData);
        // The adapter is injected from the activity's object graph before it is attached and binds
        // rows.
        getBaseActivity().getGraph().inject(adapter);
        listView.setAdapter(adapter);
        // The listener reports back through onLoadMoreData.
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches page 0 again and lets the fetcher use its cache; only
        // pull-to-refresh passes true.
        refreshData(false);
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData(true);
    }

    private void refreshData(boolean invalidateCache) {
        // Pages are numbered from 0. The footer shows loading until a definitive result or a
        // failure settles it.
        getPhotos.apply(0, invalidateCache);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // The next page number comes from the pages already stored, and a cached answer is
        // allowed.
        getPhotos.apply(adapterData.getNextPage(), false);
    }

    @Subscribe
    public void reactTo(uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {
        this.pullToRefreshAttacher = pullToRefreshAttacher;
        // A pull on the list then calls onRefreshStarted. The fetch handlers below call
        // setRefreshComplete on this attacher.
        pullToRefreshAttacher.addRefreshableView(listView, this);
    }

    @Subscribe
    public void reactTo(final PhotoItemsFetched photoItemsFetched) {
        final List<NewsItem> photoItems = photoItemsFetched.getResult();
        // The grid is computed in doInBackground and applied in onPostExecute on the main thread,
        // where the adapter data and views may be changed.
        new AsyncTask<Void, Void, Grid>() {

            @Override
            protected Grid doInBackground(Void... params) {
                return gridCalculator.calculate(getBaseActivity(), photoItems);
            }

            @Override
            protected void onPostExecute(Grid grid) {
                bindGridRows(photoItemsFetched, grid);
            }
        }.execute((Void) null);
    }

    private void bindGridRows(PhotoItemsFetched photoItemsFetched, Grid grid) {
        if (photoItemsFetched.isRefreshed()) {
            // A refreshed answer drops every page after the first before the new page is stored,
            // so stale older rows do not stay behind fresh ones.
            adapterData.removeAllButFirstPage();
        }
        adapterData.setItems(photoItemsFetched.getPage(), grid.getRows());
        // Only a definitive answer ends the refresh and decides whether more pages exist. For
        // example, with a page size of 7 days, a 5-day page ends paging while a 7-day page lets
        // scrolling load the next one.
        if (photoItemsFetched.isDefinitive()) {
            // Fewer days than the page size means there is no older page.
            boolean done = grid.getDays().size() < defaults.getDaysPageSize();
            pullToRefreshAttacher.setRefreshComplete();
            onScrollListener.setDoneLoading(done);
            loadingFooter.setDoneLoading(done);
        }
        // Runs after every result, definitive or not.
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PhotoItemsFetchFailed photoItemsFetchFailed) {
        // A failure ends paging. Only a later definitive result with a full page lets scrolling
        // load more again.
        pullToRefreshAttacher.setRefreshComplete();
        onScrollListener.setDoneLoading(true);
        loadingFooter.setDoneLoading(true);
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        Optional<String> url = galleryImageClicked.getGalleryImage().getUrl();
        // An image without a url does nothing; otherwise the system picks an activity to view the
        // url.
        if (url.isPresent()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.get())));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the list reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        listView = null;
    }
}
