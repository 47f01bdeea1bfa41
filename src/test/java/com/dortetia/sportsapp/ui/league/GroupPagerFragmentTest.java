/*
 * Drives the leagues screen from the menu drawer and checks its pager of league tables. Page 0
 * shows the league's seven clubs and page 1 a cup group of four, and the previous and next arrows
 * hide at the first and last page. Helpers find a page's fragment by its title, count its rows and
 * read a row's eight columns as one string.
 */
package com.dortetia.sportsapp.ui.league;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GroupPagerFragmentTest extends StubServerTestSupport {

    @Test
    public void pagesTheLeagueTablesOfTheClubsGroupsWithArrowsHiddenAtTheEnds() {
        TopLevelActivity activity = startTopLevelActivity();
        tapMenuItem(activity, MenuDrawerItems.LEAGUES);
        // The wait ends once the pager is shown and its first page's list has seven rows; rows
        // gives -1 until then.
        idleUntil("the league table", () -> screen(activity) instanceof GroupPagerFragment && rows(page((GroupPagerFragment) screen(activity), 0)) == 7);
        GroupPagerFragment pager = (GroupPagerFragment) screen(activity);
        assertEquals("STANDINGS", ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title)).getText().toString());
        assertEquals(2, pager.pager.getAdapter().getCount());
        LeagueTableFragment league = page(pager, 0);
        assertEquals("DEMO LEAGUE", league.title.getText().toString());
        // position, club, played, won, drawn, lost, goals, points; ranked by points then goal difference
        assertEquals("1 HARBOURVALE TOWN 8 5 2 1 16:8 17", row(league.listView, 0));
        assertEquals("2 FC DEMO 8 5 2 1 13:6 17", row(league.listView, 1));
        assertEquals("7 OLD QUARRINGTON 8 1 2 5 6:15 5", row(league.listView, 6));
        // Page 0 has nothing before it, so only the next arrow shows.
        assertEquals(View.GONE, pager.prev.getVisibility());
        assertEquals(View.VISIBLE, pager.next.getVisibility());

        // a Team still on its way would set the arrows back to the page the scroll starts from
        idleUntilNoRequestIsPending();
        pager.next.performClick();
        // the smooth scroll is stepped along until the pager rests on the cup's page
        idleUntil("the cup table", () -> {
            pager.pager.computeScroll();
            return rows(page(pager, 1)) == 4 && pager.data.getActivePosition() == 1;
        });
        assertEquals(1, pager.pager.getCurrentItem());
        assertEquals("DEMO CUP, GROUP B", page(pager, 1).title.getText().toString());
        assertEquals("1 FENNICK BOROUGH 2 2 0 0 5:2 6", row(page(pager, 1).listView, 0));
        assertEquals(View.VISIBLE, pager.prev.getVisibility());
        assertEquals(View.GONE, pager.next.getVisibility());
    }

    /**
     * Finds the attached table fragment whose title equals the upper-cased name of the group at
     * that position. It returns null while no such page has a view or the child fragment manager
     * holds no fragments.
     */
    private static LeagueTableFragment page(GroupPagerFragment pager, int position) {
        String name = pager.data.getItems().get(position).getName().toUpperCase();
        for (Fragment page : pager.getChildFragmentManager().getFragments() == null ? java.util.Collections.<Fragment>emptyList() : pager.getChildFragmentManager().getFragments()) {
            if (page instanceof LeagueTableFragment && page.getView() != null && name.contentEquals(((LeagueTableFragment) page).title.getText())) {
                return (LeagueTableFragment) page;
            }
        }
        return null;
    }

    private static int rows(LeagueTableFragment page) {
        // -1 stands for a page not yet found or not yet given an adapter, so waits on a row count
        // keep polling.
        return page == null || page.listView.getAdapter() == null ? -1 : page.listView.getAdapter().getCount();
    }

    private static String row(ListView list, int position) {
        // The adapter builds a fresh row with no view to reuse, so reading any position needs no
        // scrolling of the list.
        View row = list.getAdapter().getView(position, null, list);
        int[] ids = {R.id.league_table_entry_position, R.id.league_table_entry_team, R.id.league_table_entry_played, R.id.league_table_entry_won,
                R.id.league_table_entry_drawn, R.id.league_table_entry_lost, R.id.league_table_entry_goals, R.id.league_table_entry_points};
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            // A space goes before every column but the first, giving for example "1 HARBOURVALE
            // TOWN 8 5 2 1 16:8 17".
            text.append(text.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
        }
        return text.toString();
    }
}
