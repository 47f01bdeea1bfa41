/*
 * Checks the match detail screens reached from the dashboard's score boards. A played match must
 * show its sections in order, and a live match must refresh on its timer, on its refresh action
 * item and on a pull. The live commentary page has its own timer and Up back to the match, and a
 * scorer's tap opens the player pager with Up back to the match. Refreshes are counted from the
 * bus's recorded successes, and each wait polls until the count passes the value taken just before
 * the trigger.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;
import com.squareup.otto.Bus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static com.dortetia.sportsapp.ui.match.MatchScreens.count;
import static com.dortetia.sportsapp.ui.match.MatchScreens.openFromDashboard;
import static com.dortetia.sportsapp.ui.match.MatchScreens.refreshes;
import static com.dortetia.sportsapp.ui.match.MatchScreens.settle;
import static com.dortetia.sportsapp.ui.match.MatchScreens.shownMatch;
import static com.dortetia.sportsapp.ui.match.MatchScreens.texts;
import static com.dortetia.sportsapp.ui.match.MatchScreens.title;
import static com.dortetia.sportsapp.ui.match.MatchScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest extends StubServerTestSupport {

    @Test
    public void aPlayedMatchShowsItsSectionsInOrder() {
        TopLevelActivity activity = startTopLevelActivity();
        // Board 4 is played match 5009, per the board order MatchScreens documents.
        MatchDetailFragment detail = openFromDashboard(activity, 4);

        assertEquals("RESULT", title(activity));
        List<String> board = texts(detail.scoreBoardLayout);
        assertEquals(Arrays.asList("DEMO LEAGUE", "FC DEMO", "2 - 0", "NORTHMERE UNITED"), Arrays.asList(board.get(0), board.get(1), board.get(3), board.get(4)));
        List<String> shown = texts(detail.propertiesLayout);
        assertEquals(Arrays.asList("Venue", "Demo Park", "Referee", "P. Oakhurst", "Attendance", "18300", "HEAD TO HEAD"), shown.subList(0, 7));
        // shown.get(7) is the date of the earlier meeting
        assertEquals(Arrays.asList("Northmere United 1 - 1 FC Demo", "LIVE COMMENTARY", "Full-time: 2 - 0."), shown.subList(8, 11));
        // Each section must sit after the one before it. indexOf gives -1 for a missing section,
        // which fails the check, and the first section must come after index 0.
        int at = 0;
        for (String section : Arrays.asList("LIVE COMMENTARY", "GOALS", "CARDS", "SUBSTITUTIONS", "STATISTICS", "LINEUP", "SUBSTITUTES", "FUN FACTS")) {
            assertTrue(section, shown.indexOf(section) > at);
            at = shown.indexOf(section);
        }
        // The FORM section is shown for an upcoming match, not for this played one.
        assertFalse(shown.contains("FORM"));
        // the first five phrases, the goals in time order, gauges, eleven players a side
        assertEquals(5, count(detail.propertiesLayout, R.id.commentary_phrase_text));
        assertEquals(Arrays.asList("44'", "Noor Kestrelby", "1 - 0", "70'", "Jonne Fennimore", "2 - 0"), shown.subList(shown.indexOf("GOALS") + 1, shown.indexOf("CARDS")));
        assertEquals(Arrays.asList("57%", "Possession", "43%"), shown.subList(shown.indexOf("STATISTICS") + 1, shown.indexOf("STATISTICS") + 4));
        // 44 texts sit between the two titles: four per row over eleven rows.
        assertEquals(11 * 4, shown.indexOf("SUBSTITUTES") - shown.indexOf("LINEUP") - 1);
    }

    @Test
    public void aLiveMatchRefreshesOnTheTickerTheRefreshItemAndAPull() {
        TopLevelActivity activity = startTopLevelActivity();
        Events events = Events.on(injected(MatchDetailFragment.class, Bus.class));
        // Board 0 is the live fixture 5011.
        MatchDetailFragment detail = openFromDashboard(activity, 0);
        assertEquals("LIVE", title(activity));
        assertEquals(View.VISIBLE, detail.scoreBoardLayout.findViewById(R.id.score_board_live).getVisibility());

        // Counting before each trigger makes each wait prove a new refresh rather than an earlier
        // one.
        int fetched = refreshes(events);
        // Moving the main looper's clock on by the injected refresh interval makes the ticker's
        // scheduled refresh due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(injected(MatchDetailFragment.class, LiveMatchRefreshInterval.class).getMillis()));
        idleUntil("the tick's refresh", () -> refreshes(events) > fetched);

        assertTrue(detail.refreshItem.isVisible());
        int ticked = refreshes(events);
        // The action bar's single item is the refresh item. While its refresh runs it carries an
        // action view, which is cleared once the match comes back.
        actionItem(activity.getWindow().getDecorView()).performClick();
        assertNotNull(detail.refreshItem.getActionView());
        idleUntil("the item's refresh", () -> refreshes(events) > ticked && detail.refreshItem.getActionView() == null);

        int tapped = refreshes(events);
        // Dragging the scroll view down by its own height starts a pull-to-refresh.
        pull(detail.scrollView);
        idleUntil("the pull's refresh", () -> refreshes(events) > tapped);
    }

    @Test
    public void theCommentaryTitleOpensEveryPhraseRefreshedLikeTheMatchAndUpGoesBack() {
        TopLevelActivity activity = startTopLevelActivity();
        // Listens on the bus the commentary fragment is given, so that its refreshes are counted.
        Events events = Events.on(injected(LiveCommentaryFragment.class, Bus.class));
        MatchDetailFragment detail = openFromDashboard(activity, 0);
        ((View) withText(detail.propertiesLayout, "LIVE COMMENTARY").getParent()).performClick();
        idleUntil("the commentary", () -> screen(activity) instanceof LiveCommentaryFragment && ((LiveCommentaryFragment) screen(activity)).match != null);

        LiveCommentaryFragment commentary = (LiveCommentaryFragment) screen(activity);
        assertEquals("LIVE COMMENTARY", title(activity));
        List<String> board = texts(commentary.scoreBoards);
        assertEquals(Arrays.asList("FC DEMO", "HARBOURVALE TOWN"), Arrays.asList(board.get(1), board.get(4)));
        int phrases = commentary.match.getPhrases().size();
        assertTrue(phrases > 5);
        assertEquals(phrases, count(commentary.container, R.id.commentary_phrase_text));
        List<String> shown = texts(commentary.container);
        // The kick-off phrase shows last, below the later phrases.
        assertEquals("Kick-off at Demo Park: FC Demo - Harbourvale Town.", shown.get(shown.size() - 1));

        int fetched = refreshes(events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(commentary.liveMatchRefreshInterval.getMillis()));
        idleUntil("the tick's refresh", () -> refreshes(events) > fetched);

        // Up, sent as the home item, leaves the commentary for the match it came from.
        activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, "Up"));
        assertEquals(5011, shownMatch(activity).match.getId());
        assertEquals("LIVE", title(activity));
    }

    @Test
    public void aTapOnAClubScorerOpensThatPlayerWithTheMatchAsUp() {
        TopLevelActivity activity = startTopLevelActivity();
        MatchDetailFragment detail = openFromDashboard(activity, 4);
        // the scorer's side of FC Demo's first goal
        ((View) withText(detail.propertiesLayout, "Noor Kestrelby").getParent()).performClick();
        idleUntil("the player", () -> screen(activity) instanceof PlayerPagerFragment);

        PlayerPagerAdapterData players = injected(PlayerPagerFragment.class, PlayerPagerAdapterData.class);
        ViewPager pager = (ViewPager) screen(activity).getView().findViewById(R.id.player_detail_pager);
        // A current item above 0 means the pager has moved off its first page to the scorer.
        idleUntil("the player's page", () -> pager.getAdapter() != null && pager.getCurrentItem() > 0);
        // Finishes the smooth scroll so the current item and the shown page agree.
        settle(pager);
        // The shown player is the scorer of the match's first goal.
        assertEquals(detail.match.getGoals().get(0).getPlayer().getId(), players.getItems().get(pager.getCurrentItem()).getId());
        assertTrue(texts(pager).contains("NOOR KESTRELBY"));

        activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, "Up"));
        // Up lands on the match the player was opened from, 5009.
        assertEquals(5009, shownMatch(activity).match.getId());
    }

    /** The action bar's (only) action item. */
    static View actionItem(View view) {
        // Depth-first search: the first ActionMenuView found gives its first child, and the result
        // is null when the tree has none.
        if (view instanceof ActionMenuView) return ((ActionMenuView) view).getChildAt(0);
        // The loop condition ends at once for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = actionItem(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void pull(View view) {
        // One gesture from y 1 down to the view's full height, its events 100 ms apart at a fixed
        // x.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, view.getHeight(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, view.getHeight(), 0));
    }
}
