/*
 * Fragment showing match lists in a ViewPager with previous and next arrows. create stores the
 * refresh flag in the arguments, and onCreateView inflates the layout, binds the views, reads the
 * flag and sets the arrows for the shared active position. An Otto MatchListSelection event
 * installs the adapter on first use and scrolls to the chosen page. The page listener updates the
 * arrows at once, but it writes the position back to the shared MatchListPagerAdapterData only
 * when scrolling stops.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.service.match.MatchType;

import javax.inject.Inject;

public class MatchListPagerFragment extends BaseFragment {

    /**
     * Arguments key under which create stores the refresh flag; onCreateView reads it back.
     */
    private static final String REFRESH = "match.list.refreshOnLoad";

    @Inject MatchListPagerAdapterData data;
    @Inject CantonaTracker cantonaTracker;

    @InjectView(R.id.match_list_nav_prev) View prev;
    @InjectView(R.id.match_list_nav_next) View next;
    @InjectView(R.id.match_list_pager) ViewPager pager;
    protected FragmentStatePagerAdapter pagerAdapter;
    protected boolean refresh;

    public static MatchListPagerFragment create(boolean refreshOnLoad) {
        final MatchListPagerFragment fragment = new MatchListPagerFragment();
        final Bundle args = new Bundle();
        args.putBoolean(REFRESH, refreshOnLoad);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.match_list_pager_fragment, container, false);
        Views.inject(this, layout);

        // A missing key gives true, so a fragment built without create's argument still refreshes
        // on load.
        refresh = getArguments().getBoolean(REFRESH, true);

        // Views must be bound above before this call, or next and prev are still null.
        setNavigationButtonsVisibility(data.getActivePosition());

        cantonaTracker.logMatchListViewed();

        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }

    /**
     * The adapter is installed lazily, so the pager shows nothing until the first selection event
     * arrives. The selection's position is then scrolled to with animation.
     */
    @Subscribe public void reactTo(MatchListSelection selection) {
        initAdapter();
        pager.setCurrentItem(selection.getPosition(), true);
    }

    private void initAdapter() {
        // Keyed on the pager's own adapter. The view binding assigns a new pager each time the
        // view is created, so after a view is recreated the adapter and listener are built again.
        if (pager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            pager.setAdapter(pagerAdapter);
            pager.setOnPageChangeListener(createOnPageChangeListener());
        }
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is a new MatchListFragment for the MatchType at that index of
                // data.getItems(). It receives the value refresh holds at the time the page is
                // built.
                final MatchType matchType = data.getItems().get(position);
                return MatchListFragment.create(matchType, refresh);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // Last page reported by onPageSelected; it starts at 0 until a page is selected.
            int newPosition = 0;

            @Override public void onPageSelected(int position) {
                this.newPosition = position;
                setNavigationButtonsVisibility(position);
            }

            @Override public final void onPageScrollStateChanged(int state) {
                // The shared active position changes only once scrolling is idle, so pages passed
                // over during a swipe or animated jump are never stored.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    private void setNavigationButtonsVisibility(int position) {
        // Only two positions show an arrow. At 0 only next is visible; after clicking it, the
        // pager selects 1, which hides next and shows prev. At any other position both arrows are
        // gone.
        final boolean showNextArrow = position == 0;
        final boolean showPreviousArrow = position == 1;

        next.setVisibility(showNextArrow ? View.VISIBLE : View.GONE);
        prev.setVisibility(showPreviousArrow ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.match_list_nav_prev)
    void onPreviousClicked() {
        // Moves one page back from the pager's current item, with animation; onNextClicked moves
        // one page forward the same way.
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    @OnClick(R.id.match_list_nav_next)
    void onNextClicked() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }
}
