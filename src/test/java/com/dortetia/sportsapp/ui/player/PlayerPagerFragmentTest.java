/*
 * Opens the player pager by tapping list row 17, then checks the page contents and how the mugshot
 * pager moves and scales along with it. It also checks that the action bar title follows the
 * player's position and that Up returns to the list with the last shown player marked. A second
 * test rebuilds the pager fragment's view and checks that both pagers line up again. texts walks a
 * page's view tree depth first and joins every visible, non-empty TextView with "|".
 */
package com.dortetia.sportsapp.ui.player;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dortetia.sportsapp.ui.player.PlayerListFragmentTest.row;
import static com.dortetia.sportsapp.ui.player.PlayerListFragmentTest.settle;
import static com.dortetia.sportsapp.ui.player.PlayerListFragmentTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerPagerFragmentTest extends StubServerTestSupport {

    @Test
    public void pagesThePlayersFiguresBesideTheScaledMugshotsUnderThePositionTitle() {
        TopLevelActivity activity = startTopLevelActivity();
        PlayerPagerFragment pager = openPlayerOfRow17(activity);
        // Row 17 is the first player under FORWARDS. Taking away the four titles above it gives
        // page 13.
        assertEquals(13, pager.propertiesPager.getCurrentItem());
        assertEquals("NOOR KESTRELBY|7|SHIRT|3|GOALS|8|MATCHES|8|STARTING XI|Born|19 July 2001|Height - weight|1m74 - 68kg|Nationality|Demoland"
                + "|Yellow cards|0|Yellow-red cards|0|Red cards|0", texts(page(pager, 13)));
        assertEquals("FORWARDS", title(activity));
        assertEquals(13, pager.mugshotPager.getCurrentItem());
        // The current mugshot is at full scale, and its neighbours on either side are at 0.6.
        assertEquals(1.0f, mugshot(pager, 13).scalableLayout.getScaleX(), 0.001f);
        assertEquals(0.6f, mugshot(pager, 12).scalableLayout.getScaleX(), 0.001f);
        assertEquals(0.6f, mugshot(pager, 14).scalableLayout.getScaleX(), 0.001f);

        pager.prev.performClick();
        settle(pager.propertiesPager);
        idleUntil("the previous player", () -> texts(page(pager, 12)).contains("Born"));
        // Only the text before "|Born" is compared; the rest of this page is not checked.
        assertEquals("MILO TENNAFORT|21|SHIRT|0|GOALS|2|MATCHES|0|STARTING XI", texts(page(pager, 12)).split("\\|Born")[0]);
        // Page 12 holds a midfielder, so the action bar title changes with the page.
        assertEquals("MIDFIELDERS", title(activity));
        assertEquals(12, pager.mugshotPager.getCurrentItem());
        assertEquals(1.0f, mugshot(pager, 12).scalableLayout.getScaleX(), 0.001f);
        assertEquals(0.6f, mugshot(pager, 13).scalableLayout.getScaleX(), 0.001f);

        // Up, the action bar's home item
        activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, "Up"));
        idleUntil("the squad", () -> screen(activity) instanceof PlayerListFragment && ((PlayerListFragment) screen(activity)).listView.getCount() > 4);
        ListView list = ((PlayerListFragment) screen(activity)).listView;
        assertEquals("PLAYERS", title(activity));
        // After Up, the list marks row 15, the player last shown, and no longer the tapped row 17.
        assertEquals("21 MILO TENNAFORT >", row(list, 15));
        assertEquals("7 NOOR KESTRELBY", row(list, 17));
    }

    @Test
    public void aNewViewOfThePagerPagesThePlayersAndMovesTheMugshotsAgain() {
        TopLevelActivity activity = startTopLevelActivity();
        PlayerPagerFragment pager = openPlayerOfRow17(activity);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Detaching and then attaching, each followed by executePendingTransactions, tears down
        // and rebuilds the fragment's view while keeping the same instance. Both pagers must
        // therefore be set up again.
        fragments.beginTransaction().detach(pager).commit();
        fragments.executePendingTransactions();
        fragments.beginTransaction().attach(pager).commit();
        fragments.executePendingTransactions();

        // The rebuilt pager has no adapter until its view is set up, so the wait checks for one
        // before reading a page.
        idleUntil("the player again", () -> pager.propertiesPager.getAdapter() != null && texts(page(pager, 13)).contains("Born"));
        settle(pager.propertiesPager);
        assertEquals(13, pager.mugshotPager.getCurrentItem());
        // The rebuilt mugshot pager must get its margin of minus half its width again.
        assertEquals(-pager.mugshotPager.getWidth() / 2, pager.mugshotPager.getPageMargin());
    }

    @Test
    public void aPlayerWithoutStatisticsHasNoFigures() {
        Player player = new Player(9001, "Vole, Tobin", "Tobin", "Vole", null, 191, 86, 1, "G", null, null);
        // A player built with null statistics gives Optional.absent() for a figure rather than
        // zero.
        assertEquals(Optional.absent(), player.getStat(Optional.of(1), PlayerStatistics.TOTAL_MATCHES));
    }

    private static PlayerPagerFragment openPlayerOfRow17(TopLevelActivity activity) {
        tapMenuItem(activity, MenuDrawerItems.PLAYERS);
        idleUntil("the squad", () -> screen(activity) instanceof PlayerListFragment && ((PlayerListFragment) screen(activity)).listView.getCount() > 4);
        shadowOf(((PlayerListFragment) screen(activity)).listView).performItemClick(17);
        // screen is read again on every round, because early rounds may still show the list.
        idleUntil("the player", () -> screen(activity) instanceof PlayerPagerFragment && texts(page((PlayerPagerFragment) screen(activity), 13)).contains("Born"));
        PlayerPagerFragment pager = (PlayerPagerFragment) screen(activity);
        settle(pager.propertiesPager);
        return pager;
    }

    private static PlayerDetailFragment page(PlayerPagerFragment pager, int position) {
        return (PlayerDetailFragment) ((CustomFragmentStatePagerAdapter) pager.propertiesPager.getAdapter()).getFragment(position);
    }

    private static PlayerDetailMugshotFragment mugshot(PlayerPagerFragment pager, int position) {
        return (PlayerDetailMugshotFragment) ((CustomFragmentStatePagerAdapter) pager.mugshotPager.getAdapter()).getFragment(position);
    }

    /** The texts a page shows, in order. */
    private static String texts(PlayerDetailFragment page) {
        StringBuilder texts = new StringBuilder();
        // A missing page, or one without a view, gives an empty string, so polling waits can call
        // this before any pages exist.
        if (page != null && page.getView() != null) {
            collect(page.getView(), texts);
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view skips its whole subtree, so texts under a GONE parent never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out so they add no empty "|" parts.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.append(texts.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
