/*
 * Hosts a swipeable pager of hot-news detail pages whose items and selected page live in the
 * shared HotNewsAdapterData. Each resume asks the hot-news service for data, and the
 * HotNewsFetched event then fills the adapter data and refreshes the pager. A finished swipe
 * stores the new position in the adapter data, which posts a HotNewsSelection. This fragment
 * handles that event by moving the pager to the position, and because the data is also a producer,
 * a subscriber registering later gets the current position.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.GetHotNews;
import com.dortetia.sportsapp.service.news.HotNewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;


import javax.inject.Inject;

public class HotNewsPagerFragment extends CantonaBaseFragment {

    @InjectView(R.id.hot_news_pager) ViewPager pager;

    @Inject HotNewsAdapterData hotNewsAdapterData;
    @Inject GetHotNews getHotNews;
    @Inject Translations translations;
    @Inject Bus bus;

    protected FragmentStatePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hot_news_pager_fragment, container, false);
        Views.inject(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getHotNews.apply(false);
    }

    @Subscribe
    public void reactTo(HotNewsFetched hotNewsFetched) {
        hotNewsAdapterData.setItems(hotNewsFetched.getResult());
        initPager();
        // Tells the pager the item list changed, so it re-reads getCount and rebuilds its pages.
        pagerAdapter.notifyDataSetChanged();
    }

    private void initPager() {
        // A view recreated after onDestroyView has a fresh pager with no adapter, so the adapter
        // and listener are built once per view.
        if(pager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            pager.setAdapter(pagerAdapter);
            pager.setOnPageChangeListener(createOnPageChangeListener());
        }
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return NewsDetailFragment.create(hotNewsAdapterData.getItems().get(position), true);
            }

            @Override
            public int getCount() {
                return hotNewsAdapterData.getItems().size();
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {

            // Starts at 0, the same position HotNewsAdapterData starts with.
            int newPosition = 0;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The position is stored and posted only once the pager comes to rest, not as soon
                // as a page is chosen.
                if(state == ViewPager.SCROLL_STATE_IDLE) {
                    hotNewsAdapterData.setActivePosition(newPosition);
                }
            }
        };
    }

    @Subscribe
    public void reactTo(HotNewsSelection hotNewsSelection) {
        initPager();
        // Calls initPager first, so a selection that arrives before any fetch still finds an
        // adapter on the pager.
        pager.setCurrentItem(hotNewsSelection.getPosition(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }
}
