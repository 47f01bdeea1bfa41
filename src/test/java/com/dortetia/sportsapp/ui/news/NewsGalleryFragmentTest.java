/*
 * Tests the paged news gallery. Rows grouped under day titles load page by page as the list is
 * scrolled to its end, and the cached first page still shows when the stub server is down.
 * openNews taps the NEWS menu item and waits for the gallery to show at least one day title.
 * dayTitles reads the visible title of each on-screen row, in order. events.successes, gathered
 * from the Bus injected into NewsGalleryFragment, is filtered for NewsFetched to count the page
 * fetches.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import com.squareup.otto.Bus;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewsGalleryFragmentTest extends StubServerTestSupport {

    @Test
    public void showsTheNewsByDayAndLoadsPageAfterPageUpToTheLastDay() {
        TopLevelActivity activity = startTopLevelActivity();
        NewsGalleryFragment gallery = openNews(activity);
        Events events = Events.on(injected(NewsGalleryFragment.class, Bus.class));
        ListView list = gallery.listView;
        View loading = list.findViewById(R.id.paged_listview_footer_loading_indicator);
        View done = list.findViewById(R.id.paged_listview_footer_done_indicator);
        assertEquals("Today", dayTitles(list).iterator().next());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // 14 days of news, 3 days a page: pages 1 to 4 come as the list is scrolled to its end
        Set<String> days = new LinkedHashSet<>();
        // Each round records the titles on screen, then scrolls one full list height to reach the
        // next page, and stops once the footer's done indicator shows. Recording before scrolling
        // keeps the titles of the page just shown.
        idleUntil("the last page", () -> {
            days.addAll(dayTitles(list));
            list.scrollListBy(list.getHeight());
            return done.getVisibility() == View.VISIBLE;
        });
        // The done indicator can show before the list is at its bottom. Scrolling therefore goes
        // on until the last position is visible, reading titles after each scroll to catch the
        // final days.
        idleUntil("the last rows", () -> {
            list.scrollListBy(list.getHeight());
            days.addAll(dayTitles(list));
            return list.getLastVisiblePosition() == list.getCount() - 1;
        });
        List<String> shown = new ArrayList<>(days);
        // The LinkedHashSet drops titles seen in several rounds and keeps first-seen order. That
        // gives 14 distinct days: Today, Yesterday, then dated titles down to 13 days ago.
        assertEquals(14, shown.size());
        assertEquals(Arrays.asList("Today", "Yesterday", LocalDate.now().minusDays(2).toString("d MMMM YYYY")), shown.subList(0, 3));
        assertEquals(LocalDate.now().minusDays(13).toString("d MMMM YYYY"), shown.get(13));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(4, events.successes.stream().filter(event -> event instanceof NewsFetched).count());
    }

    @Test
    public void showsTheCachedFirstPageWhenTheServerIsDown() throws Exception {
        TopLevelActivity activity = startTopLevelActivity();
        openNews(activity);
        tapMenuItem(activity, MenuDrawerItems.DASHBOARD);
        idleUntil("the dashboard", () -> screen(activity) instanceof DashboardFragment);
        // The server stops only after the gallery was opened once and left. The second open can
        // therefore show the first page only from what the earlier load kept.
        stopStubServer();
        try {
            NewsGalleryFragment gallery = openNews(activity);
            assertEquals("Today", dayTitles(gallery.listView).iterator().next());
        } finally {
            restartStubServer();
        }
    }

    static NewsGalleryFragment openNews(TopLevelActivity activity) {
        tapMenuItem(activity, MenuDrawerItems.NEWS);
        idleUntil("the news gallery", () -> screen(activity) instanceof NewsGalleryFragment);
        NewsGalleryFragment gallery = (NewsGalleryFragment) screen(activity);
        idleUntil("the first rows", () -> !dayTitles(gallery.listView).isEmpty());
        return gallery;
    }

    /** The day titles that the rows on screen show. */
    static Set<String> dayTitles(ListView list) {
        Set<String> titles = new LinkedHashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.image_gallery_row_title_container);
            if (title != null && title.getVisibility() == View.VISIBLE) {
                titles.add(((TextView) title.findViewById(R.id.image_gallery_row_title)).getText().toString());
            }
        }
        return titles;
    }
}
