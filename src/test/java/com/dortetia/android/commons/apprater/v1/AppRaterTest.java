/*
 * Drives AppRater with Robolectric, seeded preferences and a fixed Joda clock. The first test goes
 * through TopLevelActivity end to end with the service's translations. The others build AppRater
 * directly on a bare activity and call showRateDialogAfterTime themselves. The launch count and
 * first launch time live in the "app_rate_preferences" file.
 */
package com.dortetia.android.commons.apprater.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.settings.SettingsFragment;
import com.flurry.android.FlurryAgent;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest extends StubServerTestSupport {

    /**
     * One day in milliseconds, used to move the fixed clock.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @After
    public void useTheSystemClock() {
        // The tests fix the Joda clock, and without this reset later tests would run at a frozen
        // time.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void onTheFifthLaunchAWeekAfterTheFirstTheAppOffersItsRateDialogWithItsTranslatedTexts() {
        // Four launches are counted and the first launch is eight days back, so the next launch is
        // the fifth and comes more than seven days on.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_rate_preferences", Context.MODE_PRIVATE).edit()
                .putLong("app_rate_count", 4).putLong("app_rate_launchdate", DateTime.now().minusDays(8).getMillis()).commit();
        // as after the splash screen's time: the translations are in
        Translations translations = injected(SettingsFragment.class, Translations.class);
        String resourceTitle = RuntimeEnvironment.getApplication().getString(R.string.app_rater_dialog_title);
        // Waits until the title no longer equals the string resource, meaning the service's text
        // has arrived.
        idleUntil("the translations", () -> !translations.getTranslation(AppRater.APP_RATER_DIALOG_TITLE_KEY).equals(resourceTitle));

        // setup runs the activity through create, start and resume, which counts as one launch.
        ActivityController<TopLevelActivity> first = Robolectric.buildActivity(TopLevelActivity.class).setup();
        // The dialog appears only after idling, so the test waits for it.
        idleUntil("the rate dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Enjoying the FC Demo app?", shadowOf(dialog).getTitle().toString());
        assertEquals("Would you take a moment to rate it? Thanks for your support!", shadowOf(dialog).getMessage().toString());
        // The three button texts are joined so all of them are checked in one assertion.
        assertEquals("Rate now|Remind me later|No, thanks", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "|"
                + dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText() + "|" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // it goes with its activity
        first.pause().stop().destroy();
        assertFalse(dialog.isShowing());

        // still due on the next launch: Rate opens the store page, as the tracker logs
        int logged = FlurryAgent.getLoggedEvents().size();
        TopLevelActivity second = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        // A dialog other than the first means this launch showed its own.
        idleUntil("the next rate dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        tap(next, DialogInterface.BUTTON_POSITIVE);
        assertFalse(next.isShowing());
        // The store page address carries the app's package name.
        assertEquals("market://details?id=com.dortetia.sportsapp", shadowOf(second).getNextStartedActivity().getDataString());
        List<Map.Entry<String, Map<String, String>>> events = FlurryAgent.getLoggedEvents();
        // The event name is the translated rate text, logged with no parameters.
        assertTrue(events.subList(logged, events.size()).contains(Map.entry(second.getString(R.string.apprater_rate), Map.of())));
    }

    @Test
    public void theDialogNeedsFiveLaunchesAndMoreThanSevenDaysRemindRestartsTheDaysAndNeverEndsIt() {
        final List<String> clicks = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callbacks only record which button was pressed, in order.
        AppRater appRater = new AppRater(activity, injected(SettingsFragment.class, Translations.class), new AppRater.AppRaterInterface() {
            public void onRateButtonClicked() { clicks.add("rate"); }
            public void onNotNowButtonClicked() { clicks.add("remind"); }
            public void onNeverButtonClicked() { clicks.add("never"); }
        });
        long first = new DateTime(2024, 3, 1, 10, 0).getMillis();

        // This is the first launch with the clock fixed. Below five launches nothing is shown, so
        // the latest dialog at this point is what later launches must leave unchanged.
        DateTimeUtils.setCurrentMillisFixed(first);
        AlertDialog none = launch(appRater, activity);
        // Eight days on, launches two to four still show nothing, because the day limit is met but
        // the count is not.
        DateTimeUtils.setCurrentMillisFixed(first + 8 * DAY);
        for (int launch = 2; launch <= 4; launch++) {
            assertSame(none, launch(appRater, activity));
        }
        // The fifth launch comes more than seven days after the first, so the dialog shows.
        AlertDialog dialog = launch(appRater, activity);
        assertTrue(dialog.isShowing());

        // Remind: the days count again from now
        tap(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        long reminded = first + 8 * DAY;
        // Exactly seven days after Remind, no new dialog shows, so seven days are not enough.
        DateTimeUtils.setCurrentMillisFixed(reminded + 7 * DAY);
        assertSame(dialog, launch(appRater, activity));
        // One millisecond later, the wait exceeds seven days and the dialog returns.
        DateTimeUtils.setCurrentMillisFixed(reminded + 7 * DAY + 1);
        dialog = launch(appRater, activity);
        assertTrue(dialog.isShowing());

        // Never: no dialog again, and no launch counted
        tap(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        DateTimeUtils.setCurrentMillisFixed(reminded + 100 * DAY);
        // Launches one to seven were counted; this eighth launch, after Never, is not, so the
        // count stays 7.
        assertSame(dialog, launch(appRater, activity));
        assertEquals(7, activity.getSharedPreferences("app_rate_preferences", Context.MODE_PRIVATE).getLong("app_rate_count", 0));
        // Rate was never pressed.
        assertEquals(List.of("remind", "never"), clicks);
    }

    @Test
    public void rateOnADeviceWithoutAStoreAppClosesTheDialogForGood() {
        // Starting an activity that no installed app resolves now throws, as it would on a device
        // without a store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Same seeding as in the first test: the next launch is the fifth and comes more than
        // seven days on.
        activity.getSharedPreferences("app_rate_preferences", Context.MODE_PRIVATE).edit()
                .putLong("app_rate_count", 4).putLong("app_rate_launchdate", DateTime.now().minusDays(8).getMillis()).commit();
        AppRater appRater = new AppRater(activity, injected(SettingsFragment.class, Translations.class), new AppRater.AppRaterInterface() {
            public void onRateButtonClicked() { }
            public void onNotNowButtonClicked() { }
            public void onNeverButtonClicked() { }
        });
        AlertDialog dialog = launch(appRater, activity);

        tap(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        // The next launch shows no new dialog, because a failed Rate ended the prompting.
        assertSame(dialog, launch(appRater, activity));
    }

    /** The button's listener runs from the main looper. */
    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the tasks posted to the main looper, so the dismissal has happened before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog launch(AppRater appRater, Activity activity) {
        appRater.showRateDialogAfterTime(activity);
        // When the launch shows nothing, this is still the previous dialog, which the assertSame
        // checks rely on.
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
