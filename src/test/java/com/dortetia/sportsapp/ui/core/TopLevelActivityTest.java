/*
 * Checks the top-level activity that hosts every screen under a custom action bar and a menu
 * drawer, against the stub server. Tests start the activity, navigate with tapMenuItem and idle
 * the loopers until the screen they expect appears. They read the action bar's custom view for the
 * title image or title text, and draw each drawer row through the adapter to see which row is
 * emphasised. The tests cover the first screen, each menu item's screen and title, and Up and Back
 * between a news article, the gallery and the dashboard. They also check that a single
 * no-connection crouton appears while the server is stopped.
 */
package com.dortetia.sportsapp.ui.core;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.ui.calendar.MonthPagerFragment;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.league.GroupPagerFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItem;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

import net.simonvt.menudrawer.MenuDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import static com.dortetia.sportsapp.ui.menu.MenuDrawerItems.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopLevelActivityTest extends StubServerTestSupport {

    @Test
    public void showsTheDashboardUnderTheTitleImageWithTheMenuAndTheRefreshHeader() {
        TopLevelActivity activity = startTopLevelActivity();

        assertTitleImage(activity);
        ListView menu = menuList(activity);
        List<Object> rows = new ArrayList<>();
        // The drawer's rows are the MenuDrawerItems values themselves, in declaration order.
        for (int i = 0; i < menu.getCount(); i++) rows.add(menu.getItemAtPosition(i));
        assertEquals(Arrays.asList(MenuDrawerItems.values()), rows);
        assertEquals("CLUB HOME", rowTitle(activity, DASHBOARD).getText().toString());
        assertActiveRow(activity, DASHBOARD);
        TextView header = (TextView) activity.getWindow().getDecorView().findViewById(R.id.ptr_text);
        assertEquals("Refresh", header.getText().toString());
        // The pull-to-refresh header already carries its text but stays hidden until a pull
        // begins.
        assertEquals(View.GONE, header.getVisibility());
        // The top entry of microIntentStack must equal a new DisplayDashboard, and no Up button is
        // offered on this screen.
        assertEquals(new DisplayDashboard(), activity.microIntentStack.peek().get());
        assertFalse(activity.isUpButtonEnabled());
    }

    @Test
    public void aMenuItemOpensItsScreenOnceTheDrawerHasClosed() {
        TopLevelActivity activity = startTopLevelActivity();
        // Each row holds a menu item, the class its screen must have, and the expected title; null
        // marks the dashboard, which shows the title image instead of a text title.
        Object[][] screens = {
                {NEWS, NewsGalleryFragment.class, "CLUB NEWS"},
                {MATCHES, MatchListPagerFragment.class, "FIXTURES & RESULTS"},
                {LEAGUES, GroupPagerFragment.class, "STANDINGS"},
                {CALENDAR, MonthPagerFragment.class, "CALENDAR"},
                {PLAYERS, PlayerListFragment.class, "PLAYERS"},
                {PHOTO_GALLERY, PhotoGalleryFragment.class, "PHOTOS"},
                {VIDEOS, VideoGalleryFragment.class, "VIDEOS"},
                {DASHBOARD, DashboardFragment.class, null},
        };
        for (Object[] screen : screens) {
            MenuDrawerItem item = (MenuDrawerItem) screen[0];
            // The screen before the tap lets the wait tell the new fragment from the one it
            // replaces; the swap comes only after the drawer has closed.
            Fragment before = screen(activity);
            tapMenuItem(activity, item);
            // Waiting for isResumed as well keeps the checks from running on a fragment that is
            // still being added.
            idleUntil(item + "'s screen", () -> screen(activity) != before && screen(activity).isResumed());

            assertEquals(MenuDrawer.STATE_CLOSED, activity.getMenuDrawer().getDrawerState());
            assertEquals(screen[1], screen(activity).getClass());
            if (screen[2] == null) {
                assertTitleImage(activity);
            } else {
                // The title text can change after the fragment resumes, so it is waited for
                // instead of read at once.
                idleUntil(item + "'s title", () -> screen[2].equals(title(activity).getText().toString()));
                assertEquals(View.VISIBLE, title(activity).getVisibility());
            }
            assertActiveRow(activity, item);
        }
    }

    @Test
    public void upReturnsToTheScreenBeforeAndBackClosesTheDrawerThenLeavesAtTheRoot() {
        TopLevelActivity activity = startTopLevelActivity();
        tapMenuItem(activity, NEWS);
        ListView gallery = newsGalleryOnScreen(activity);
        TextView caption = (TextView) gallery.getChildAt(0).findViewById(R.id.image_gallery_cell_caption);
        gallery.getChildAt(0).findViewById(R.id.image_gallery_cell_layout).performClick();
        idleUntil("the article", () -> screen(activity) instanceof NewsDetailFragment
                && screen(activity).getView().findViewById(R.id.news_detail_article).isShown());
        TextView articleTitle = (TextView) screen(activity).getView().findViewById(R.id.news_detail_title);
        // The gallery caption must equal the article title in capitals.
        assertEquals(caption.getText().toString(), articleTitle.getText().toString().toUpperCase());

        pressUp(activity);
        newsGalleryOnScreen(activity);
        assertEquals("CLUB NEWS", title(activity).getText().toString());
        // the gallery has no up target: Up opens the drawer, and Back closes it first
        pressUp(activity);
        idleUntil("the drawer", () -> activity.getMenuDrawer().getDrawerState() == MenuDrawer.STATE_OPEN);
        // With the drawer open, Back must only close it and leave the gallery on screen.
        activity.onBackPressed();
        idleUntil("a closed drawer", () -> activity.getMenuDrawer().getDrawerState() == MenuDrawer.STATE_CLOSED);
        assertTrue(screen(activity) instanceof NewsGalleryFragment);

        activity.onBackPressed();
        idleUntil("the dashboard", () -> screen(activity) instanceof DashboardFragment);
        assertTitleImage(activity);
        // Back from the gallery returns to the dashboard without finishing; only a further Back
        // there finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRequestWithoutConnectionShowsTheNoConnectionCroutonOnce() throws Exception {
        // croutons of earlier tests may still wait in the library's queue
        Crouton.cancelAllCroutons();
        TopLevelActivity activity = startTopLevelActivity();
        // the start's own requests, and the start-up dialog service's answer, are all in first
        idleUntilNoRequestIsPending();
        // The preference key appears once the start-up dialog service has run, so none of its
        // requests are left to fail after the server stops.
        idleUntil("the start-up dialog service", () -> activity.getSharedPreferences("app_rate_preferences", 0).contains("app_rate_count"));
        // From here on every request fails, so the News screen's load is the failure under test.
        stopStubServer();
        try {
            tapMenuItem(activity, NEWS);
            // The identity-based set keeps each crouton view once, however many later scans find
            // it again.
            Set<View> shown = Collections.newSetFromMap(new IdentityHashMap<View, Boolean>());
            idleUntil("the crouton", () -> croutons(activity.getWindow().getDecorView(), shown) == 1);
            // a second crouton for the same failure would follow once the first has gone
            for (int i = 0; i < 10; i++) {
                // Ten seconds of clock in one-second steps, with a rescan after each so that any
                // later crouton view joins the set.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                croutons(activity.getWindow().getDecorView(), shown);
            }
            assertEquals(1, shown.size());
        } finally {
            // Restarting in finally brings the server back even if an assertion above fails.
            restartStubServer();
        }
    }

    private static ListView newsGalleryOnScreen(TopLevelActivity activity) {
        idleUntil("the news gallery", () -> screen(activity) instanceof NewsGalleryFragment && screen(activity).getView() != null
                && ((ListView) screen(activity).getView().findViewById(R.id.news_gallery_list_view)).getChildCount() > 1);
        return (ListView) screen(activity).getView().findViewById(R.id.news_gallery_list_view);
    }

    private static void pressUp(TopLevelActivity activity) {
        // A selected item with the id android.R.id.home is how the activity receives Up.
        activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, "Up"));
    }

    private static TextView title(TopLevelActivity activity) {
        // The title is a TextView inside the action bar's custom view, not the bar's own title.
        return (TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title);
    }

    private static void assertTitleImage(TopLevelActivity activity) {
        ImageView image = (ImageView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
        // While the image shows, the title text must be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, title(activity).getVisibility());
    }

    /** The row as the drawer's list draws it. */
    private static TextView rowTitle(TopLevelActivity activity, MenuDrawerItem item) {
        ListView menu = menuList(activity);
        // The row's position is the item's index in values(), the same order the menu's rows must
        // have.
        int position = Arrays.asList(MenuDrawerItems.values()).indexOf(item);
        // With null as the convertView the adapter must build a new row, so the result reflects
        // its current state and no recycled view.
        return (TextView) menu.getAdapter().getView(position, null, menu).findViewById(R.id.menu_drawer_item_title);
    }

    /** Only the item's row shows the emphasis colour. */
    private static void assertActiveRow(TopLevelActivity activity, MenuDrawerItem active) {
        int emphasis = activity.getResources().getColor(R.color.list_item_text_emphasis);
        for (MenuDrawerItems item : MenuDrawerItems.values()) {
            // Each row must show the emphasis colour exactly when its item is the active one; the
            // item's name labels a failure.
            assertEquals(item.toString(), item == active, rowTitle(activity, item).getCurrentTextColor() == emphasis);
        }
    }

    /** Counts the no-connection croutons on screen, and adds them to those shown so far. */
    private static int croutons(View view, Set<View> shown) {
        // isShown needs the view and all its ancestors visible, so a crouton that has left the
        // screen is no longer counted, though it stays in shown.
        if (view instanceof TextView && view.isShown() && "No connection".equals(((TextView) view).getText().toString())) {
            shown.add(view);
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            // Sums the matches of the whole subtree, so the result is the number of no-connection
            // croutons visible at once.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += croutons(((ViewGroup) view).getChildAt(i), shown);
        }
        return count;
    }
}
