/*
 * Checks the score boards on the dashboard. Boards of matches with odds show three prices, and a
 * board without odds keeps them gone. Tapping the live board's odds starts a view intent with
 * FLAG_ACTIVITY_NEW_TASK for its bet link. The last event FlurryAgent recorded must be
 * match_odds_clicked and must carry that same link.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.flurry.android.FlurryAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardAttacherBeanTest extends StubServerTestSupport {

    @Test
    public void scoreBoardsOfMatchesWithOddsShowThePricesAndATapOpensTheBet() {
        TopLevelActivity activity = startTopLevelActivity();
        // the dashboard's boards: 5011 (live), 5012, 5013, then the played 5010 and 5009
        ViewGroup boards = (ViewGroup) screen(activity).getView().findViewById(R.id.dashboard_score_boards_layout);
        // Both board 0 (live) and board 1 must show their odds before the checks run, and there
        // must be exactly five boards.
        idleUntil("the odds", () -> boards.getChildCount() == 5 && odds(boards, 0).getVisibility() == View.VISIBLE
                && odds(boards, 1).getVisibility() == View.VISIBLE);
        assertEquals("1.55", text(odds(boards, 1), R.id.score_board_odds_left_value));
        assertEquals("4.00", text(odds(boards, 1), R.id.score_board_odds_center_value));
        assertEquals("5.50", text(odds(boards, 1), R.id.score_board_odds_right_value));
        // Board 3 is a played match and shows no odds.
        assertEquals(View.GONE, odds(boards, 3).getVisibility());

        // the live match's prices come from its live offers
        odds(boards, 0).performClick();
        // The intent is looked up on the application rather than the activity, and its flags must
        // be exactly FLAG_ACTIVITY_NEW_TASK.
        Intent bet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bet.getAction());
        assertEquals("http://127.0.0.1:8765/unibet/bet/5011?live=true", bet.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, bet.getFlags());
        List<Map.Entry<String, Map<String, String>>> events = FlurryAgent.getLoggedEvents();
        // Only the most recent logged event is checked, so earlier events do not matter.
        Map.Entry<String, Map<String, String>> logged = events.get(events.size() - 1);
        assertEquals("match_odds_clicked", logged.getKey());
        assertEquals(bet.getDataString(), logged.getValue().get("match_odds_deep_link"));
    }

    private static View odds(ViewGroup boards, int board) {
        return boards.getChildAt(board).findViewById(R.id.score_board_odds);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
