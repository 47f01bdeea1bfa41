/*
 * Shows a team's groups that have league tables as swipeable pages, one LeagueTableFragment per
 * group, with prev and next buttons. onResume calls GetTeam; the Team then arrives through the
 * Otto handler, which stores the filtered groups in the shared GroupAdapterData, creates the pager
 * adapter on first use and refreshes the buttons. A GroupSelection event jumps the pager to a
 * chosen page. Page changes update the buttons immediately but write the active position back only
 * once scrolling settles.
 */
package com.dortetia.sportsapp.ui.league;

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

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;


import javax.inject.Inject;

public class GroupPagerFragment extends CantonaBaseFragment {
    @Inject
    Translations translations;
    @Inject
    GroupAdapterData data;
    @Inject
    GetTeam getTeam;

    @InjectView(R.id.group_pager)
    ViewPager pager;
    @InjectView(R.id.group_nav_prev)
    View prev;
    @InjectView(R.id.group_nav_next)
    View next;
    /**
     * Set by initPager whenever the current pager has no adapter, so it stays null until the first
     * Team or GroupSelection event.
     */
    protected FragmentStatePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_pager_fragment, container, false);
        // Fills pager, prev and next and wires the click handlers; every later method dereferences
        // these fields.
        Views.inject(this, view);
        initActionBar(MenuDrawerItems.LEAGUES.getTitle(translations));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getTeam.apply(false);
    }

    @Subscribe
    public void reactTo(Team team) {
        // Items are stored before the adapter is created or notified, so getCount sees the new
        // list. For example, 3 groups with active position 0 hide prev and show next.
        data.setItems(getGroupsWithLeagueTable(team));
        initPager();
        setNavigationButtonsVisibility(data.getActivePosition());
        // Needed when the adapter already existed, so the pager rereads getCount and rebuilds its
        // pages.
        pagerAdapter.notifyDataSetChanged();
    }

    private static ImmutableList<Group> getGroupsWithLeagueTable(Team team) {
        // Copies the filtered view into an immutable list, so later changes to team.getGroups()
        // cannot alter the pages.
        return ImmutableList.copyOf(Collections2.filter(team.getGroups(), Group.HAS_LEAGUE_TABLE));
    }

    private void initPager() {
        // This guard keeps one adapter and one listener per pager, however many events arrive.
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
                // Reads the shared list at call time, so positions index whatever data.getItems()
                // currently holds.
                Group group = data.getItems().get(position);
                return LeagueTableFragment.create(group);
            }
            @Override
            public int getCount() {
                return data.getItems().size();
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // Holds the last selected page until scrolling stops; it stays 0 if an idle state
            // arrives before any selection.
            int newPosition = 0;
            @Override
            public void onPageSelected(int position) {
                newPosition = position;
                setNavigationButtonsVisibility(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                // The position is committed only when the pager is idle, so the stored value is
                // the page the user ends on.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    @Subscribe
    public void reactTo(GroupSelection event) {
        // Ensures an adapter exists before moving; the smooth scroll fires onPageSelected, which
        // updates the buttons.
        initPager();
        pager.setCurrentItem(event.getPosition(), true);
    }

    private void setNavigationButtonsVisibility(int position) {
        boolean showingPrev = position > 0;
        // With a single group, position 0 hides both buttons; with 4 groups, position 3 hides next
        // because 3 < 3 is false.
        boolean showingNext = position < data.getItems().size() - 1;
        prev.setVisibility(showingPrev ? View.VISIBLE : View.GONE);
        next.setVisibility(showingNext ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.group_nav_prev)
    void onPreviousClicked() {
        // This has no bounds check of its own; it relies on the prev button being hidden on the
        // first page.
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    @OnClick(R.id.group_nav_next)
    void onNextClicked() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields after the view is gone; pagerAdapter keeps its old value until a
        // new pager receives an adapter.
        Views.reset(this);
    }
}
