/*
 * Shows the calendar as horizontally paged months, one MonthGridFragment per page, with page
 * position counted in months from the current month. Dagger fills the injected fields, and Butter
 * Knife binds the views in onCreateView. The pager adapter is only created when a
 * MonthPagerSelection event reaches reactTo, which then also moves the pager to the event's
 * position. Page selections are stored in the shared MonthPagerAdapterData. The back-to-today menu
 * item returns to the adapter's zero position, and the previous and next buttons step one page
 * from the current item.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.FakeInfiniteFragmentPagerAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import javax.inject.Inject;

import org.joda.time.YearMonth;

public class MonthPagerFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {

    @Inject CantonaTracker cantonaTracker;
    @Inject Translations translations;
    @Inject MonthPagerAdapterData data;
    @Inject AssetManager assetManager;
    @Inject Resources resources;

    @InjectView(R.id.month_nav_prev) View prev;
    @InjectView(R.id.month_nav_next) View next;
    @InjectView(R.id.month_grid_pager) ViewPager viewPager;

    /**
     * Stays null until the first MonthPagerSelection arrives, and onMenuItemClick dereferences it,
     * so the back-to-today item depends on an event having been received first.
     */
    protected FakeInfiniteFragmentPagerAdapter infiniteAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so the menu holds just the one
        // back-to-today item.
        menu.clear();
        final MenuItem backToTodayItem = menu.add(translations.getTranslation(R.string.back_to_today_button_title));
        backToTodayItem.setIcon(R.drawable.ic_action_go_to_today).setOnMenuItemClickListener(this).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        // Animates to the adapter's zero position; returning true marks the click as handled.
        viewPager.setCurrentItem(infiniteAdapter.getZeroPosition(), true);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.month_pager_fragment, container, false);
        Views.inject(this, view);

        // Sets the title on the hosting TopLevelActivity (upper-cased by initActionBar) and
        // updates the drawer indicator.
        initActionBar(MenuDrawerItems.CALENDAR.getTitle(translations));

        cantonaTracker.logCalendarViewed();

        return view;
    }

    @Subscribe
    public void reactTo(final MonthPagerSelection monthPagerSelection) {
        // The adapter is installed only on the first event; later events skip creation and just
        // reposition the pager.
        initAdapter();
        infiniteAdapter.updatePosition(viewPager, monthPagerSelection.getPosition());
    }

    private void initAdapter() {
        if (viewPager.getAdapter() == null) {
            infiniteAdapter = createPagerAdapter();
            viewPager.setAdapter(infiniteAdapter);
            // The listener is built from infiniteAdapter, so the assignment two lines up must
            // happen before this call.
            viewPager.setOnPageChangeListener(createOnPageChangeListener());
        }

    }

    private FakeInfiniteFragmentPagerAdapter createPagerAdapter() {
        return new FakeInfiniteFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            protected Fragment createFragment(int position) {
                return MonthGridFragment.create(toYearMonth(position));
            }
        };
    }

    /**
     * Offsets from the current month: 0 is this month, -1 the previous one, and 12 the same month
     * a year later. YearMonth.now() is read on each call, so pages created after the month changes
     * are based on the new month.
     */
    protected static YearMonth toYearMonth(final int position) {
        return YearMonth.now().plusMonths(position);
    }

    private FakeInfiniteFragmentPagerAdapter.Listener createOnPageChangeListener() {
        return infiniteAdapter.new Listener() {
            @Override
            protected void afterPageSelected(int position) {
                // Runs after each page selection and passes the selected position to the injected
                // MonthPagerAdapterData.
                data.setActivePosition(position);
            }
        };
    }

    @OnClick(R.id.month_nav_prev)
    void onPreviousClicked() {
        // Steps back one page with animation, counting from whatever item is current.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    @OnClick(R.id.month_nav_next)
    void onNextClicked() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the parent's teardown so the fragment no longer holds
        // the destroyed views.
        Views.reset(this);
    }
}
