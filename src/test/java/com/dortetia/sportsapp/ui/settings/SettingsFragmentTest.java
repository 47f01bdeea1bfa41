/*
 * Drives the drawer's settings screen under Robolectric against the stub server. It checks the
 * default live-match refresh interval, changes the interval through the radio group, and follows
 * the two about links. It then closes and reopens the screen to see that the choice was kept.
 * settingsView and checked read views of the fragment found by SettingsFragment.TAG, so they work
 * only while that fragment is attached.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.match.LiveMatchRefreshInterval;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends StubServerTestSupport {

    @Test
    public void theSettingsInTheDrawerSetTheLiveMatchRefreshIntervalAndLinkTheAboutPages() {
        TopLevelActivity activity = startTopLevelActivity();
        // The interval is read from the object injected into MatchDetailFragment, so this checks
        // what match screens will use. 60000 ms is the default, matching the "Every 60 seconds"
        // button that is checked below.
        assertEquals(60000, injected(MatchDetailFragment.class, LiveMatchRefreshInterval.class).getMillis());

        tapMenuItem(activity, MenuDrawerItems.SETTINGS);
        RadioGroup intervals = (RadioGroup) settingsView(activity, R.id.settings_refresh_intervals);
        assertEquals("SETTINGS", ((TextView) settingsView(activity, R.id.settings_title)).getText().toString());
        // The radio group holds exactly four interval choices and nothing else.
        assertEquals(4, intervals.getChildCount());
        assertEquals("Every 60 seconds", checked(intervals));

        // Child 0 is the 30-second choice, as the assertion after the click shows. The click alone
        // updates the injected interval, with no save step in between.
        intervals.getChildAt(0).performClick();
        assertEquals(30000, injected(MatchDetailFragment.class, LiveMatchRefreshInterval.class).getMillis());

        TextView contentAndMedia = (TextView) settingsView(activity, R.id.settings_content_and_media);
        TextView conceptAndDevelopment = (TextView) settingsView(activity, R.id.settings_concept_and_development);
        assertEquals("Content and media", contentAndMedia.getText().toString());
        assertEquals("Concept and development", conceptAndDevelopment.getText().toString());
        contentAndMedia.performClick();
        // Each link starts an activity whose data URI points at the stub server's about page.
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second link's intent.
        assertEquals("http://127.0.0.1:8765/about/content-and-media", shadowOf(activity).getNextStartedActivity().getDataString());
        conceptAndDevelopment.performClick();
        assertEquals("http://127.0.0.1:8765/about/concept-and-development", shadowOf(activity).getNextStartedActivity().getDataString());

        // closing the drawer takes the settings away; opened again, they show the choice made
        activity.onBackPressed();
        // onBackPressed only begins closing the drawer. Waiting until the fragment is gone makes
        // the next tap build a fresh settings view, so the check below reads the saved choice
        // rather than the old radio state.
        idleUntil("the drawer closed", () -> activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG) == null);
        tapMenuItem(activity, MenuDrawerItems.SETTINGS);
        intervals = (RadioGroup) settingsView(activity, R.id.settings_refresh_intervals);
        assertEquals("Every 30 seconds", checked(intervals));
    }

    private static String checked(RadioGroup intervals) {
        // With no button checked the id is -1, findViewById then gives null, and getText throws,
        // failing the test.
        return ((RadioButton) intervals.findViewById(intervals.getCheckedRadioButtonId())).getText().toString();
    }

    private static View settingsView(TopLevelActivity activity, int id) {
        // Throws NullPointerException when the settings fragment is not attached, since
        // findFragmentByTag then returns null.
        return activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG).getView().findViewById(id);
    }
}
