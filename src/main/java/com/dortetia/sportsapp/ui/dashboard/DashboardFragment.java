/*
 * Shows a dashboard with three parts: an auto-advancing pager of hot news, score boards for the
 * team's fixtures and matches, and a news gallery laid out in rows. Each onResume, and each
 * pull-to-refresh, calls refreshData, which asks GetTeam, GetHotNews and GetNews for data. The
 * results come back as events handled by the @Subscribe reactTo methods, which rebuild the
 * matching section. A Ticker runs between onResume and onPause and moves the pager through a
 * PingPongCounter. That counter is created on the first hot-news result and then kept in line with
 * manual swipes by the page-change listener. hotNewsAdapterData holds the pager items and the last
 * active page, which initPager restores.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.android.commons.algo.LinearPartition;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.service.news.GetHotNews;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.HotNewsFetched;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImage;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.news.NewsItemImages;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

public class DashboardFragment extends CantonaBaseFragment implements PullToRefreshAttacher.OnRefreshListener,
		Ticker.TickListener {

	/**
	 * Tags the dashboard's news request so that reactTo(NewsFetched) rebuilds the gallery only for
	 * results carrying this tag.
	 */
	private static final String NEWS_TAG = "dashboard.news.tag";

	/**
	 * Started in onResume with the configured auto-swipe interval and stopped in onPause; while
	 * running it calls onTick.
	 */
	final Ticker ticker = new Ticker();

	protected FragmentStatePagerAdapter pagerAdapter;

	/**
	 * Stays null until the first HotNewsFetched event, so onTick and the page listener check for
	 * null before using it.
	 */
	protected PingPongCounter pingPongCounter;

	/**
	 * Assigned only when the attacher itself is posted to reactTo; both news-result handlers call
	 * setRefreshComplete on it.
	 */
	protected uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher;

	@Inject
	Bus bus;

	@Inject
	CantonaTracker cantonaTracker;

	@Inject
	Context context;

	@Inject
	CantonaDefaults cantonaDefaults;

	@Inject
	HotNewsAdapterData hotNewsAdapterData;

	@Inject
	GetTeam getTeam;

	@Inject
	GetHotNews getHotNews;

	@Inject
	GetNews getNews;

	@Inject
	ScoreBoardAttacher scoreBoardAttacher;

	@Inject
	TitleAttacher titleAttacher;

	@Inject
	Resources resources;

	@Inject
	Translations translations;

	@Inject
	GalleryItemToGalleryImage transformer;

	@Inject
	ImageGalleries imageGalleries;

	@InjectView(R.id.dashboard_scrollview)
	View scrollView;

	@InjectView(R.id.dashboard_hot_news_pager_container)
	ViewGroup hotNewsPagerContainer;

	@InjectView(R.id.dashboard_hot_news_pager)
	ViewPager hotNewsPager;

	@InjectView(R.id.dashboard_hot_news_pager_indicator)
	CirclePageIndicator hotNewsPagerIndicator;

	@InjectView(R.id.dashboard_score_boards_layout)
	ViewGroup scoreBoardsLayout;

	@InjectView(R.id.dashboard_news_gallery_layout)
	ViewGroup newsGalleryLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without attaching it to container, and Views.inject fills the
		// @InjectView fields before any handler uses them.
		View view = inflater.inflate(R.layout.dashboard_fragment, container, false);
		Views.inject(this, view);
		initActionBarImage("ajaxfans_abs_title_image");
		cantonaTracker.logDashboardViewed();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Passes false, while pull-to-refresh passes true, so the services can tell a plain resume
		// from a refresh the user asked for.
		refreshData(false);
		// The interval from CantonaDefaults is converted to milliseconds before being given to the
		// ticker.
		ticker.start(this, cantonaDefaults.getHotNewsAutoSwipeInterval().getDurationIn(TimeUnit.MILLISECONDS));
	}

	@Override
	public void onTick() {
		if (pingPongCounter != null) {
			// Setting the indicator's current item also moves the ViewPager linked to it in
			// initPager, so each tick advances the visible hot-news page to the next index from
			// the counter.
			hotNewsPagerIndicator.setCurrentItem(pingPongCounter.nextBaseZero());
		}
	}

	@Override
	public void onRefreshStarted(View view) {
		refreshData(true);
	}

	private void refreshData(boolean forceUpdate) {
		getTeam.apply(forceUpdate);
		getHotNews.apply(forceUpdate);
		// The reply carries NEWS_TAG back in its NewsFetched event.
		getNews.forDashboard(NEWS_TAG, 0, forceUpdate);
	}

	@Subscribe
	public void reactTo(uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher pullToRefreshAttacher) {
		this.pullToRefreshAttacher = pullToRefreshAttacher;
		// Registers the scroll view as the pull target, with this fragment as listener, so a pull
		// calls onRefreshStarted.
		pullToRefreshAttacher.addRefreshableView(scrollView, this);
	}

	@Subscribe
	public void reactTo(HotNewsFetched hotNewsFetched) {
		// The items are stored before initPager and the adapter notifications, so getCount and
		// getItem already see the new list. The counter is rebuilt for the new size each time.
		hotNewsAdapterData.setItems(hotNewsFetched.getResult());
		initContainerDimensions();
		initPager();
		initPingPongCounter(hotNewsFetched);
		pagerAdapter.notifyDataSetChanged();
		hotNewsPagerIndicator.notifyDataSetChanged();
	}

	private void initPingPongCounter(HotNewsFetched hotNewsFetched) {
		pingPongCounter = new PingPongCounter(hotNewsFetched.getResult().size());
		// Seeding the counter with the page being shown lets auto-swipe continue from there
		// instead of jumping back to page 0.
		pingPongCounter.setCounterBaseZero(hotNewsPager.getCurrentItem());
	}

	private void initContainerDimensions() {
		// The height comes from the screen width, so the pager container keeps the news image
		// aspect ratio on any screen width.
		int screenWidth = getBaseActivity().getDisplayMetrics().widthPixels;
		// Height is half the width, rounded down by integer division.
		int containerHeight = Math.round(screenWidth / NewsItemImages.NEWS_ITEM_ASPECT_RATIO);
		// The height is written straight into the existing layout params, and the view is
		// invalidated so that it redraws.
		hotNewsPagerContainer.getLayoutParams().height = containerHeight;
		hotNewsPagerContainer.invalidate();
	}

	private void initPager() {
		// The adapter and listeners are set up only once for each pager view. Later events only
		// change hotNewsAdapterData and notify, and after the view is recreated the last active
		// page is restored from hotNewsAdapterData.
		if (hotNewsPager.getAdapter() == null) {
			pagerAdapter = createPagerAdapter();
			hotNewsPager.setAdapter(pagerAdapter);
			hotNewsPagerIndicator.setViewPager(hotNewsPager);
			hotNewsPagerIndicator.setCentered(true);
			hotNewsPagerIndicator.setOnTouchListener(createOnTouchListener());
			hotNewsPagerIndicator.setOnPageChangeListener(createOnPageChangeListener());
			// restore the last active position
			hotNewsPagerIndicator.setCurrentItem(hotNewsAdapterData.getActivePosition());
		}
	}

	private View.OnTouchListener createOnTouchListener() {
		return new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Stops the parent, such as the scroll view, from taking touches that start on the
				// indicator. Returning false still lets the indicator handle the event.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		};
	}

	private FragmentStatePagerAdapter createPagerAdapter() {
		// Uses the child fragment manager because each page is a HotNewsFragment nested inside
		// this fragment. Both methods read hotNewsAdapterData at call time, so they follow
		// whatever list was last set.
		return new FragmentStatePagerAdapter(getChildFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				NewsItem newsItem = hotNewsAdapterData.getItems().get(position);
				return HotNewsFragment.create(newsItem);
			}

			@Override
			public int getCount() {
				return hotNewsAdapterData.getItems().size();
			}

		};
	}

	private ViewPager.OnPageChangeListener createOnPageChangeListener() {
		return new ViewPager.SimpleOnPageChangeListener() {
			// The selected page is only remembered here and applied once scrolling settles, so
			// intermediate selections during a fling do not reset the counter. For example, a
			// swipe to page 2 sets newPosition to 2, and at idle both the counter and the stored
			// active position become 2.
			int newPosition = 0;

			@Override
			public void onPageSelected(int position) {
				newPosition = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// While a page is being dragged, the parent must not take over the gesture and
				// scroll vertically.
				hotNewsPager.getParent().requestDisallowInterceptTouchEvent(true);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					if (pingPongCounter != null) {
						pingPongCounter.setCounterBaseZero(newPosition);
					}
					hotNewsAdapterData.setActivePosition(newPosition);
				}
			}
		};
	}

	@Subscribe
	public void reactTo(HotNewsSelection hotNewsSelection) {
		// Sizing and initPager run first, so a selection that arrives before any hot news still
		// finds a sized pager with an adapter; the true argument makes the move a smooth scroll.
		initContainerDimensions();
		initPager();
		hotNewsPager.setCurrentItem(hotNewsSelection.getPosition(), true);
	}

	@Subscribe
	public void reactTo(Team team) {
		// Fixtures are listed before played matches; Iterables.concat joins the two lists as a
		// lazy view without copying them.
		final Iterable<Match> dashBoardMatches = Iterables.concat(team.getFixtures(), team.getMatches());
		bindScoreBoards(dashBoardMatches);
	}

	private void bindScoreBoards(final Iterable<Match> dashboardMatches) {
		// Clearing first means a repeated Team event replaces the score boards instead of adding
		// duplicates.
		scoreBoardsLayout.removeAllViews();
		for (final Match match : dashboardMatches) {
			scoreBoardAttacher.attachScoreBoard(scoreBoardsLayout, match, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The click captures its own match and posts a detail request carrying a
					// DisplayDashboard intent alongside the match data.
					bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(),
							new DisplayDashboard()));
				}
			});
		}
	}

	@Subscribe
	public void reactTo(NewsFetched newsFetched) {
		if (NEWS_TAG.equals(newsFetched.getTag())) {
			bindDashboardNews(newsFetched.getResult());
		}
		// The refresh indicator is completed for every NewsFetched event, including those with
		// other tags.
		pullToRefreshAttacher.setRefreshComplete();
	}

	@Subscribe
	public void reactTo(NewsFetchFailed newsFetchFailed) {
		pullToRefreshAttacher.setRefreshComplete();
	}

	private void bindDashboardNews(final List<NewsItem> newsItems) {
		// The row layout is computed in doInBackground, and onPostExecute adds the resulting views
		// on the UI thread.
		new AsyncTask<Void, Void, List<View>>() {

			@Override
			protected List<View> doInBackground(Void... params) {
				return calculateDashboardNewsViews(newsItems);
			}

			@Override
			protected void onPostExecute(List<View> dashboardNewsViews) {
				bindDashboardNewsViews(dashboardNewsViews);
			}
		}.execute((Void) null);
	}

	private List<View> calculateDashboardNewsViews(List<NewsItem> newsItems) {
		// Each news item is turned into a GalleryImage by transformer, keeping the order of the
		// list.
		final List<GalleryImage> galleryImages = Collections3.transform(newsItems, transformer);

		final DisplayMetrics displayMetrics = getBaseActivity().getDisplayMetrics();
		final int screenWidth = displayMetrics.widthPixels;
		final int screenHeight = displayMetrics.heightPixels;

		// The row count depends on orientation, screen size, the ideal aspect ratio and the
		// images. LinearPartition then splits the images, in order, into that many rows.
		final int nrRows = imageGalleries.calculateNrRows(resources.getConfiguration().orientation, screenWidth, screenHeight,
				ImageGalleries.IDEAL_ASPECT_RATIO, galleryImages);
		final List<List<? extends GalleryImage>> rows = LinearPartition.apply(nrRows, galleryImages);

		// The false is passed unchanged to createImageGalleryRowViews along with the screen width
		// and the rows.
		return imageGalleries.createImageGalleryRowViews(screenWidth, rows, false);
	}

	private synchronized void bindDashboardNewsViews(List<View> rowViews) {
		// Views.reset in onDestroyView nulls newsGalleryLayout, so a background result that
		// arrives after the view is gone is dropped.
		if (newsGalleryLayout != null) {
			newsGalleryLayout.removeAllViews();
			// The children are added in a fixed order: a groove divider, an emboss divider, the
			// translated title, the gallery rows and, last, a spacer sized by
			// R.dimen.screen_margin.
			newsGalleryLayout.addView(Attachers.createDividerGrooveDark(context));
			newsGalleryLayout.addView(Attachers.createDividerEmbossDark(context));

			titleAttacher.attachTitle(newsGalleryLayout,
					translations.getTranslation(R.string.menu_news_title), R.color.dashboard_news_background);

			for (View rowView : rowViews) {
				newsGalleryLayout.addView(rowView);
			}

			newsGalleryLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.screen_margin));
		}
	}

	@Subscribe
	public void reactTo(GalleryImageClicked clicked) {
		// The gallery images here come from NewsItems through transformer, so the clicked item is
		// cast back to NewsItem.
		NewsItem newsItem = (NewsItem) clicked.getGalleryImage().getGalleryItem();
		bus.post(new DisplayNewsDetail(newsItem, false, new DisplayDashboard()));
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stopping the ticker in onPause means no auto-swipe ticks reach a paused fragment;
		// onResume starts it again.
		ticker.stop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears every @InjectView field through the view injector's reset, so later callbacks see
		// null instead of detached views.
		Views.reset(this);
	}

}
