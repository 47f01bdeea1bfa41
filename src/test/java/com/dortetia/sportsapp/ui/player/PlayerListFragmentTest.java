/*
 * Checks the player list and how it drives the player pager. In portrait, tapping a player row
 * replaces the list with a PlayerPagerFragment opened at that player. In landscape, a
 * MasterDetailFragment holds the list in master_frame and the pager in detail_frame, and each
 * follows the other's active player. row, title and settle are reused by PlayerPagerFragmentTest.
 */
package com.dortetia.sportsapp.ui.player;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerListFragmentTest extends StubServerTestSupport {

    @Test
    public void listsTheSquadUnderPositionTitlesAndATapOpensThePagerAtThatPlayer() {
        TopLevelActivity activity = startTopLevelActivity();
        tapMenuItem(activity, MenuDrawerItems.PLAYERS);
        // the four position titles stand before the squad comes
        idleUntil("the squad", () -> screen(activity) instanceof PlayerListFragment && ((PlayerListFragment) screen(activity)).listView.getCount() > 4);
        ListView list = ((PlayerListFragment) screen(activity)).listView;
        assertEquals("PLAYERS", title(activity));
        // Four position titles plus 17 players give 21 rows. FORWARDS is row 16, so row 18 is its
        // second player.
        assertEquals(4 + 17, list.getCount());
        assertEquals("GOALKEEPERS", row(list, 0));
        assertEquals("1 TOBIN MARCHETTI-VOLE >", row(list, 1));
        assertEquals("16 PIET GROSVELL", row(list, 2));
        assertEquals("DEFENDERS", row(list, 3));
        assertEquals("- BAS ULVERING", row(list, 9));
        assertEquals("MIDFIELDERS", row(list, 10));
        assertEquals("FORWARDS", row(list, 16));
        assertEquals("9 JONNE FENNIMORE", row(list, 18));

        shadowOf(list).performItemClick(18);
        // Requiring a current item above 0 rules out the pager's first page, which is not the
        // tapped player.
        idleUntil("the player pager", () -> screen(activity) instanceof PlayerPagerFragment && ((PlayerPagerFragment) screen(activity)).propertiesPager.getCurrentItem() > 0);
        PlayerPagerFragment pager = (PlayerPagerFragment) screen(activity);
        // The pager holds players only. Row 18 has four titles above it (rows 0, 3, 10 and 16), so
        // 18 minus 4 gives page 14.
        assertEquals(14, pager.propertiesPager.getCurrentItem());
        assertEquals("Jonne Fennimore", pager.data.getItems().get(14).getName());
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheListAndThePagerStandSideBySideAndFollowEachOther() {
        TopLevelActivity activity = startTopLevelActivity();
        tapMenuItem(activity, MenuDrawerItems.PLAYERS);
        idleUntil("the squad", () -> activity.getSupportFragmentManager().findFragmentById(R.id.master_frame) instanceof PlayerListFragment
                && ((PlayerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.master_frame)).listView.getCount() > 4);
        assertTrue(screen(activity) instanceof MasterDetailFragment);
        ListView list = ((PlayerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.master_frame)).listView;
        PlayerPagerFragment pager = (PlayerPagerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.detail_frame);

        shadowOf(list).performItemClick(18);
        // Here the pager moves by a smooth scroll, so settle must run it to its end before the
        // current item is read.
        settle(pager.propertiesPager);
        assertTrue(screen(activity) instanceof MasterDetailFragment);
        assertEquals(14, pager.propertiesPager.getCurrentItem());
        assertEquals(14, pager.mugshotPager.getCurrentItem());
        // In landscape, the active player's row carries the arrow and the emphasis colour, which
        // row renders as a trailing " >".
        assertEquals("9 JONNE FENNIMORE >", row(list, 18));
        assertEquals("PLAYERS", title(activity));

        // The next button moves the pager one player on, and the list's mark follows from row 18
        // to row 19.
        pager.next.performClick();
        settle(pager.propertiesPager);
        assertEquals("9 JONNE FENNIMORE", row(list, 18));
        assertEquals("11 EELCO WINTERSHADE >", row(list, 19));
    }

    static String title(TopLevelActivity activity) {
        return ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title)).getText().toString();
    }

    /** A title row's text, or a player row's number and name, with ">" when its arrow marks it active. */
    static String row(ListView list, int position) {
        // getView with a null convertView builds a fresh row, so the result does not depend on
        // which rows are on screen.
        View row = list.getAdapter().getView(position, null, list);
        TextView name = (TextView) row.findViewById(R.id.player_list_entry_name);
        if (name == null) {
            return ((TextView) row.findViewById(R.id.list_title_text)).getText().toString();
        }
        // A row counts as marked only when its arrow has a drawable and its name also uses the
        // emphasis colour; either one alone is not enough.
        boolean marked = ((ImageView) row.findViewById(R.id.player_list_entry_arrow)).getDrawable() != null
                && name.getCurrentTextColor() == list.getResources().getColor(R.color.list_item_text_emphasis);
        return ((TextView) row.findViewById(R.id.player_list_entry_number)).getText() + " " + name.getText() + (marked ? " >" : "");
    }

    /** Runs a smooth scroll of the pager to its end, as Robolectric does not animate it. */
    static void settle(ViewPager pager) {
        // Forty frames of 16 ms advance about 640 ms of main-looper time. computeScroll runs after
        // each frame to step the pager's scroller.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }
}
