/*
 * Shows one page per player from PlayerPagerAdapterData in two linked pagers, a details pager the
 * user swipes and a mugshot pager that follows it. A Team event stores the team handed to each
 * details page, and a PlayerPagerSelection creates both adapters on a view's first selection, then
 * after layout configures the pagers and moves to the chosen position. While the details pager
 * scrolls, its listener scales the two mugshots involved and scrolls the mugshot pager by half the
 * offset; when scrolling stops it snaps the mugshot pager, stores the active position and updates
 * the action bar title.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.core.ActionBarTitle;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;
import com.dortetia.sportsapp.ui.widget.CustomViewPager;

import javax.inject.Inject;

import static com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment.SCALE_ACTIVE;
import static com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment.SCALE_INACTIVE;

/**
 * Shows player details in a pager. The mugshot pager is not swiped itself; it is shifted and its
 * pages scaled along with the scrolling of the details pager.
 */
public class PlayerPagerFragment extends CantonaBaseFragment {

    /**
     * Both pagers keep five pages on each side of the current one attached, so neighbouring
     * mugshot fragments stay in place while scrolling.
     */
    private static final int OFF_SCREEN_PAGE_LIMIT = 5;

    @Inject
    AssetManager assetManager;
    @Inject
    Translations translations;
    @Inject
    PlayerPagerAdapterData data;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @InjectView(R.id.player_detail_nav_prev)
    View prev;
    @InjectView(R.id.player_detail_nav_next)
    View next;
    @InjectView(R.id.player_detail_pager)
    ViewPager propertiesPager;
    @InjectView(R.id.player_mugshot_pager)
    CustomViewPager mugshotPager;

    private CustomFragmentStatePagerAdapter mugshotPagerAdapter;
    /**
     * Set only by the Team event; details pages created before that event receive a null team.
     */
    private Team team;
    /**
     * Zero means the pagers have not been configured yet. initPagers sets it once per view, from
     * the measured width.
     */
    private int mugshotPagerWidth = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.player_pager_fragment, container, false);
        Views.inject(this, view);
        // The buttons first reflect the stored active position, before any selection arrives: with
        // three players and position 0, only next is shown.
        setNavigationButtonsVisibility(data.getActivePosition());
        return view;
    }

    @Subscribe
    public void reactTo(Team team) {
        this.team = team;
    }

    @Subscribe
    public void reactTo(PlayerPagerSelection selection) {
        final int position = selection.getPosition();

        // The adapters are created only on a view's first selection; a non-null mugshotPagerAdapter
        // marks that this has happened.
        if (mugshotPagerAdapter == null) {
            propertiesPager.setAdapter(createPropertiesPagerAdapter());
            mugshotPager.setAdapter(mugshotPagerAdapter = createMugshotPagerAdapter());
        }

        // views needs to be initialized and will be when was measured and layout was displayed, so
        // we wait for it
        mugshotPager.post(new Runnable() {
            @Override
            public void run() {
                // position is captured as final, so each selection's posted runnable applies its
                // own position.
                initPagers(position);
            }
        });

        // The title is set right away, without waiting for the posted pager setup.
        setPlayerPositionAsActionBarTitle(position);
    }

    private void initPagers(int position) {
        // Setup runs only once the mugshot pager is laid out with a nonzero width and not yet
        // configured; otherwise only the current item changes. The null checks cover a runnable
        // that runs after onDestroyView has reset the view fields.
        boolean initPagers = mugshotPager != null && mugshotPager.getWidth() > 0 && mugshotPagerWidth == 0;
        if (initPagers) {
            propertiesPager.setOffscreenPageLimit(OFF_SCREEN_PAGE_LIMIT);
            // The listener is attached only here, together with the width that its shift calls
            // depend on.
            propertiesPager.setOnPageChangeListener(createPropertiesPagerOnPageChangeListener());

            mugshotPagerWidth = mugshotPager.getWidth();
            mugshotPager.setSwipeable(false);
            mugshotPager.setOffscreenPageLimit(OFF_SCREEN_PAGE_LIMIT);
            // A negative margin of half the width makes each page step half the pager width: with
            // a width of 800 pixels the margin is -400 and neighbouring mugshots overlap.
            mugshotPager.setPageMargin(-(mugshotPagerWidth / 2));
        }

        if (propertiesPager != null) {
            // Smooth scrolling drives the page change listener, which scales, shifts and finally
            // snaps the mugshot pager.
            propertiesPager.setCurrentItem(position, true);
        }
    }

    private void setPlayerPositionAsActionBarTitle(int position) {
        PlayerListEntry playerListEntry = data.getItems().get(position);
        Position playerPosition = playerListEntry.getPosition();
        // In portrait the title names the player's position; otherwise it is the players menu
        // title.
        String actionBarTitle = isOrientationPortrait() ?
                playerPosition.getTitle(translations) : MenuDrawerItems.PLAYERS.getTitle(translations);

        bus.post(new ActionBarTitle(actionBarTitle));
    }

    private CustomFragmentStatePagerAdapter createMugshotPagerAdapter() {
        return new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                final int playerId = data.getItems().get(position).getId();
                return PlayerDetailMugshotFragment.create(getPlayerImageUrl(playerId), position);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }
        };
    }

    private String getPlayerImageUrl(int playerId) {
        // The API base URL, configured player image path and player id are joined with no
        // separator, then CantonaUrls adds the API credentials.
        String url = String.format("%s%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(),
                cantonaAPIConfigurationSupplier.get().getPlayerImages(), playerId);
        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }

    private CustomFragmentStatePagerAdapter createPropertiesPagerAdapter() {
        return new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // team is read when each page is created, not when the adapter is.
                return PlayerDetailFragment.create(data.getItems().get(position), team);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }
        };
    }

    private ViewPager.OnPageChangeListener createPropertiesPagerOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {

            // Holds the last selected page so the idle state knows where the scroll ended; it
            // stays 0 until the first onPageSelected.
            int newPosition = 0;

            @Override
            public final void onPageSelected(int position) {
                newPosition = position;
                setNavigationButtonsVisibility(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // As the offset goes from 0 to 1, the current mugshot shrinks from SCALE_ACTIVE to
                // SCALE_INACTIVE while the next grows the other way; at an offset of 0.5 both sit
                // halfway between.
                doScale(position, SCALE_ACTIVE - ((SCALE_ACTIVE - SCALE_INACTIVE) * positionOffset));
                doScale(position + 1, SCALE_INACTIVE + ((SCALE_ACTIVE - SCALE_INACTIVE) * positionOffset));
                shift(position, positionOffsetPixels);
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // A scroll at rest scales only the resting page and the one after it, so the
                    // page before newPosition is set to the inactive scale here.
                    doScale(newPosition - 1, SCALE_INACTIVE);

                    // Snapping without animation replaces the manual scrollTo offset with the
                    // pager's own position for newPosition.
                    mugshotPager.setCurrentItem(newPosition, false);

                    // allowProduce is true only in landscape and is handed to the data along with
                    // the new position.
                    boolean allowProduce = isOrientationLandscape();
                    data.setActivePosition(newPosition, allowProduce);
                    setPlayerPositionAsActionBarTitle(newPosition);
                }
            }
        };
    }

    // this method perform scale for player mugshots if view is changing as user scroll
    private void doScale(int scalePosition, float scaleFactor) {
        // The idle handler asks for newPosition - 1, which is -1 at the first page; the overload
        // below skips a null fragment.
        PlayerDetailMugshotFragment fragmentToScale =
                (PlayerDetailMugshotFragment) mugshotPagerAdapter.getFragment(scalePosition);
        doScale(fragmentToScale, scaleFactor);
    }

    private void doScale(PlayerDetailMugshotFragment mugshot, float scale) {
        if (mugshot != null) {
            mugshot.scalableLayout.scale(scale);
        }
    }

    private void shift(int position, int positionOffsetPixels) {
        // Half a page width per position plus half the pixel offset, matching the half-width page
        // step: with width 800, position 2 and an offset of 200 pixels, newX is 400 * 2 + 100 =
        // 900.
        int newX = (mugshotPagerWidth / 2 * position) + (positionOffsetPixels / 2);
        mugshotPager.scrollTo(newX, 0);
    }

    private void setNavigationButtonsVisibility(int position) {
        // At index 0 prev is hidden and at the last index next is hidden; a single player hides
        // both.
        final boolean prevButtonVisibility = position > 0;
        final boolean nextButtonVisibility = position < data.getItems().size() - 1;

        prev.setVisibility(prevButtonVisibility ? View.VISIBLE : View.GONE);
        next.setVisibility(nextButtonVisibility ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.player_detail_nav_prev)
    void onPreviousClicked() {
        // ViewPager clamps an out-of-range index, and the button is hidden on the first page; the
        // page change listener then updates the buttons and mugshots.
        propertiesPager.setCurrentItem(propertiesPager.getCurrentItem() - 1, true);
    }

    @OnClick(R.id.player_detail_nav_next)
    void onNextClicked() {
        propertiesPager.setCurrentItem(propertiesPager.getCurrentItem() + 1, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views.reset nulls the four view fields, which the null checks in initPagers rely on when
        // a posted runnable runs late.
        Views.reset(this);
        // A new view gets new pagers, which need their adapters and setup again.
        mugshotPagerAdapter = null;
        mugshotPagerWidth = 0;
    }
}
