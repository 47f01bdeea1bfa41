/*
 * Gathers the helpers the match tests share. They open a match from the dashboard, wait for a
 * detail with its match loaded, and read the action bar title and the visible texts of a view
 * tree. They also find a view by its text, count views by id, step a pager's scroll and count
 * refreshed match fetches.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport.Events;
import com.dortetia.sportsapp.service.match.MatchFetched;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.dortetia.sportsapp.StubServerTestSupport.idleUntil;
import static com.dortetia.sportsapp.StubServerTestSupport.screen;
import static org.robolectric.Shadows.shadowOf;

/** What the match screens show, and the taps that reach them. */
class MatchScreens {

    /** The dashboard's score boards: fixtures 5011 (live), 5012, 5013, then played 5010, 5009. */
    static MatchDetailFragment openFromDashboard(TopLevelActivity activity, int board) {
        // The boards' layout is looked up once, before the wait, and the wait then polls its child
        // count.
        ViewGroup boards = (ViewGroup) screen(activity).getView().findViewById(R.id.dashboard_score_boards_layout);
        idleUntil("the score boards", () -> screen(activity) instanceof DashboardFragment && boards.getChildCount() == 5);
        // A tap on the board's left wing column opens that board's match.
        boards.getChildAt(board).findViewById(R.id.score_board_column_wing_left).performClick();
        return shownMatch(activity);
    }

    static MatchDetailFragment shownMatch(TopLevelActivity activity) {
        idleUntil("the match", () -> screen(activity) instanceof MatchDetailFragment && ((MatchDetailFragment) screen(activity)).match != null);
        return (MatchDetailFragment) screen(activity);
    }

    static String title(TopLevelActivity activity) {
        return ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.abs_title)).getText().toString();
    }

    /** The texts of the shown text views, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // Empty texts are skipped, so list positions count only views that show text.
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static View withText(View view, String text) {
        // contentEquals compares the text whatever CharSequence type the view holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs a pager's smooth scroll (600 ms at most) to its end, as the screen's frames would. */
    static void settle(ViewPager pager) {
        // 70 frames of 10 ms give 700 ms, more than the 600 ms a scroll can take.
        for (int frame = 0; frame < 70; frame++) {
            pager.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    static int count(View view, int id) {
        // The view itself counts when it has the id, as do all its descendants.
        int count = view.getId() == id ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += count(((ViewGroup) view).getChildAt(i), id);
        }
        return count;
    }

    /** Matches fetched afresh, as a refresh asks. */
    static int refreshes(Events events) {
        int refreshes = 0;
        for (Object success : events.successes) {
            // Only fetches marked as refreshed count, so the screen's first load is left out.
            if (success instanceof MatchFetched && ((MatchFetched) success).isRefreshed()) refreshes++;
        }
        return refreshes;
    }
}
