/*
 * Checks the dashboard that the top-level activity opens with, against the stub server. loaded
 * waits until the hot news pager has an adapter and the score boards and news gallery have
 * children. The tests read texts by view id, step the pager's smooth scrolls with swipeFor while
 * the clock runs, and feed a pull gesture with pull. They cover the hot news, the score boards and
 * their odds, the gallery captions, the hot news auto-swipe and its reader, and pull-to-refresh
 * ending on both success and failure.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest extends StubServerTestSupport {

    @Test
    public void showsHotNewsScoreBoardsWithOddsAndTheFirstNewsAndOpensATappedMatch() {
        TopLevelActivity activity = startTopLevelActivity();
        DashboardFragment dashboard = loaded(activity);
        // the odds too
        idleUntilNoRequestIsPending();

        // Four hot news pages, the first on screen showing the matchday caption.
        assertEquals(4, dashboard.hotNewsPager.getAdapter().getCount());
        assertEquals("MATCHDAY: FC DEMO HOST HARBOURVALE TOWN", text(shownPage(dashboard.hotNewsPager), R.id.hot_news_caption));

        ViewGroup boards = dashboard.scoreBoardsLayout;
        List<String> matches = new ArrayList<>();
        for (int i = 0; i < boards.getChildCount(); i++) {
            matches.add(text(boards.getChildAt(i), R.id.score_board_home_team_name) + " - " + text(boards.getChildAt(i), R.id.score_board_away_team_name));
        }
        // the fixtures, the live one first, then the last matches played
        assertEquals(Arrays.asList("FC DEMO - HARBOURVALE TOWN", "FC DEMO - KELDERWICK ALBION", "MILLBECK ATHLETIC - FC DEMO",
                "FENNICK BOROUGH - FC DEMO", "FC DEMO - NORTHMERE UNITED"), matches);
        View upcoming = boards.getChildAt(1);
        // An unplayed fixture shows its kick-off time in the main field, with its left, centre and
        // right odds visible.
        assertEquals("19:00", text(upcoming, R.id.score_board_main));
        assertEquals(View.VISIBLE, upcoming.findViewById(R.id.score_board_odds).getVisibility());
        assertEquals("1.55 4.00 5.50", text(upcoming, R.id.score_board_odds_left_value) + " "
                + text(upcoming, R.id.score_board_odds_center_value) + " " + text(upcoming, R.id.score_board_odds_right_value));
        // Board 3 is a played match: the main field shows its score and the odds row is gone.
        assertEquals("2 - 1", text(boards.getChildAt(3), R.id.score_board_main));
        assertEquals(View.GONE, boards.getChildAt(3).findViewById(R.id.score_board_odds).getVisibility());

        List<String> captions = new ArrayList<>();
        collectCaptions(dashboard.newsGalleryLayout, captions);
        // Captions come out in layout order, so the first and tenth are the gallery's ends.
        assertEquals(10, captions.size());
        assertEquals("MATCHDAY: FC DEMO HOST HARBOURVALE TOWN", captions.get(0));
        assertEquals("INJURY UPDATE: ALDERMOOR BACK IN TRAINING", captions.get(9));

        upcoming.findViewById(R.id.score_board_main).performClick();
        // The tap's screen change runs on the main looper, so idling it lets the change happen
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof MatchDetailFragment);
    }

    @Test
    public void hotNewsSwipesBackAndForthByItselfAndATapOpensTheReaderAtThatArticle() {
        TopLevelActivity activity = startTopLevelActivity();
        DashboardFragment dashboard = loaded(activity);

        List<Integer> pages = new ArrayList<>();
        // Each tick runs 5 s of clock; the pages must go 1, 2, 3 and then turn back to 2 after the
        // last of the four.
        for (int tick = 0; tick < 4; tick++) {
            swipeFor(dashboard.hotNewsPager, 5000);
            pages.add(dashboard.hotNewsPager.getCurrentItem());
        }
        assertEquals(Arrays.asList(1, 2, 3, 2), pages);
        // One more second lets any scroll in progress end, so shownPage finds a page that lines up
        // with the scroll.
        swipeFor(dashboard.hotNewsPager, 1000);

        shownPage(dashboard.hotNewsPager).findViewById(R.id.hot_news_image_container).performClick();
        idleUntil("the reader", () -> screen(activity) instanceof HotNewsPagerFragment);
        ViewPager reader = ((HotNewsPagerFragment) screen(activity)).pager;
        // The article loads asynchronously, so the wait lasts until the shown page's title has
        // text.
        idleUntil("the article", () -> text(shownPage(reader), R.id.news_detail_title).length() > 0);
        assertEquals(4, reader.getAdapter().getCount());
        // The title is not the first article's, so the reader opened at the tapped article and not
        // at the start.
        assertEquals("SEASON TICKETS FOR THE SECOND HALF OF THE SEASON ON SALE", text(shownPage(reader), R.id.news_detail_title));
    }

    @Test
    public void pullToRefreshEndsItsSpinnerOnSuccessAndOnFailure() throws Exception {
        TopLevelActivity activity = startTopLevelActivity();
        DashboardFragment dashboard = loaded(activity);
        PullToRefreshAttacher attacher = activity.producePullToRefreshAttacher();

        pull(dashboard.scrollView);
        // The spinner starts as soon as the gesture ends, before any request has answered.
        assertTrue(attacher.isRefreshing());
        idleUntil("the refreshed news", () -> !attacher.isRefreshing());

        // With the server stopped the refresh fails, and its spinner must still stop.
        stopStubServer();
        try {
            pull(dashboard.scrollView);
            assertTrue(attacher.isRefreshing());
            idleUntil("the failure", () -> !attacher.isRefreshing());
        } finally {
            restartStubServer();
        }
        // The five score boards are still there after the failed refresh.
        assertEquals(5, dashboard.scoreBoardsLayout.getChildCount());
    }

    static DashboardFragment loaded(TopLevelActivity activity) {
        DashboardFragment dashboard = (DashboardFragment) screen(activity);
        // An adapter on the pager and children in both layouts mark that all three parts of the
        // dashboard have their data.
        idleUntil("the dashboard's data", () -> dashboard.hotNewsPager.getAdapter() != null
                && dashboard.scoreBoardsLayout.getChildCount() > 0 && dashboard.newsGalleryLayout.getChildCount() > 0);
        return dashboard;
    }

    /** The page on screen: the child at the pager's scroll position. */
    static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page is on screen when its left edge equals the pager's horizontal scroll.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page on screen");
    }

    /** Lets the clock run, stepping the pager's smooth scrolls as frames would. */
    static void swipeFor(ViewPager pager, int millis) {
        // Steps of 20 ms, so 5000 ms gives 250 steps, each idle followed by computeScroll to move
        // the scroller on as a frame would.
        for (int t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pager.computeScroll();
        }
    }

    /** A finger put down under the indicator, dragged down over the screen's height. */
    static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        // The finger starts a quarter of the way down the view.
        int y = view.getHeight() / 4;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int k = 1; k <= 10; k++) {
            // Ten moves 10 ms apart, each a tenth of the height lower, so the last is one full
            // height below the start; the finger lifts at 200 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, MotionEvent.ACTION_MOVE, 10, y + k * view.getHeight() / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, y + view.getHeight(), 0));
    }

    static void collectCaptions(View view, List<String> captions) {
        // A caption is collected without looking inside it; anything else is searched depth-first,
        // which keeps the captions in layout order.
        if (view.getId() == R.id.image_gallery_cell_caption) {
            captions.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCaptions(((ViewGroup) view).getChildAt(i), captions);
            }
        }
    }

    static String text(View view, int id) {
        // The id must name a TextView under view, or the cast or the lookup throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
