/*
 * Opens the matches screen from the menu drawer and walks its two pages. The played list loads a
 * second page when scrolled to its end, and a row of the upcoming fixtures opens the match detail.
 * Back then returns to the pager on the fixtures page. The page helper polls the shown screen's
 * child fragments for the list of a given match type.
 */
package com.dortetia.sportsapp.ui.match;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.service.match.MatchListFetched;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.squareup.otto.Bus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dortetia.sportsapp.ui.match.MatchScreens.settle;
import static com.dortetia.sportsapp.ui.match.MatchScreens.shownMatch;
import static com.dortetia.sportsapp.ui.match.MatchScreens.texts;
import static com.dortetia.sportsapp.ui.match.MatchScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MatchListPagerFragmentTest extends StubServerTestSupport {

    @Test
    public void pagesPlayedMatchesThenFixturesAndARowOpensItsMatch() {
        TopLevelActivity activity = startTopLevelActivity();
        // Records the bus's successes, which are later searched for the second page's fetch.
        Events events = Events.on(injected(MatchListPagerFragment.class, Bus.class));
        tapMenuItem(activity, MenuDrawerItems.MATCHES);
        MatchListFragment played = page(activity, MatchType.MATCH);
        idleUntil("the played matches", () -> played.listView.getChildCount() > 1);
        assertEquals("PLAYED", played.title.getText());
        // Texts 1 to 3 of the first row are the two clubs with the score between them.
        assertEquals(Arrays.asList("FENNICK BOROUGH", "2 - 1", "FC DEMO"), texts(played.listView.getChildAt(0)).subList(1, 4));
        // the end of the list asks for the next page, which is the last
        played.listView.setSelection(played.adapter.getCount() - 1);
        // The footer's done indicator appears once no page is left to load.
        idleUntil("the next page", () -> doneIndicator(played) != null && doneIndicator(played).getVisibility() == View.VISIBLE);
        assertTrue(events.successes.stream().anyMatch(page -> page instanceof MatchListFetched
                && ((MatchListFetched) page).getMatchType() == MatchType.MATCH && ((MatchListFetched) page).getPage() == 1));
        // Ten played matches over the two pages.
        assertEquals(10, played.adapter.getCount());

        MatchListPagerFragment pager = (MatchListPagerFragment) screen(activity);
        assertEquals(View.GONE, pager.prev.getVisibility());
        pager.next.performClick();
        // Runs the scroll to its end before the arrows are checked.
        settle(pager.pager);
        assertEquals(View.VISIBLE, pager.prev.getVisibility());
        assertEquals(View.GONE, pager.next.getVisibility());
        MatchListFragment fixtures = page(activity, MatchType.FIXTURE);
        idleUntil("the fixtures", () -> fixtures.listView.getChildCount() > 2);
        assertEquals("UPCOMING", fixtures.title.getText());
        assertEquals(9, fixtures.adapter.getCount());
        // The first fixture is the live one, so its row shows the live marker.
        assertEquals(View.VISIBLE, fixtures.listView.getChildAt(0).findViewById(R.id.match_list_entry_live).getVisibility());
        assertEquals(Arrays.asList("FC DEMO", "19:00", "KELDERWICK ALBION"), texts(fixtures.listView.getChildAt(1)).subList(1, 4));

        // Row 1 is fixture 5012, an upcoming match, so its detail shows the FORM section.
        shadowOf(fixtures.listView).performItemClick(1);
        MatchDetailFragment detail = shownMatch(activity);
        assertEquals(5012, detail.match.getId());
        assertEquals("UPCOMING", title(activity));
        assertTrue(texts(detail.propertiesLayout).contains("FORM"));

        // Back comes to the fixtures again
        activity.onBackPressed();
        idleUntil("the list", () -> screen(activity) instanceof MatchListPagerFragment);
        ViewPager back = ((MatchListPagerFragment) screen(activity)).pager;
        // The recreated pager comes back on page 1, the fixtures.
        idleUntil("the fixtures page", () -> back.getAdapter() != null && back.getCurrentItem() == 1);
    }

    private static View doneIndicator(MatchListFragment list) {
        // Null while the list has no such footer view.
        return list.listView.findViewById(R.id.paged_listview_footer_done_indicator);
    }

    private static MatchListFragment page(TopLevelActivity activity, MatchType type) {
        // A one-element array lets the lambda hand its find out; when several fragments match, the
        // last one in the manager's list wins.
        MatchListFragment[] page = new MatchListFragment[1];
        idleUntil("the " + type + " page", () -> {
            for (Fragment fragment : screen(activity).getChildFragmentManager().getFragments()) {
                if (fragment instanceof MatchListFragment && ((MatchListFragment) fragment).matchType == type) page[0] = (MatchListFragment) fragment;
            }
            return page[0] != null;
        });
        return page[0];
    }
}
