/*
 * Robolectric tests of OrchestrateController against the stub server that StubServerTestSupport
 * starts, waiting through idleUntil because the requests finish on background threads. The first
 * test lets the top-level activity's own production start-up call run, which yields no dialog, so
 * the app rater only counts the launch. It then makes an explicit DEV call with the app's path and
 * the activity as listener, and checks the alert dialog and that the launch count is unchanged.
 * The second test sends an unknown app path and checks that the resulting 404 reaches
 * handleOrchestrateException as an IOException and that orchestrateReady is never called.
 */
package com.dortetia.orchestrate.controllers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrchestrateControllerTest extends StubServerTestSupport {

    @Test
    public void withNothingToShowInProductionTheRaterDecidesAndADevelopmentDialogIsShownOnTheActivity() {
        TopLevelActivity activity = startTopLevelActivity();
        // The rater's preferences file is read directly so the test can see the launch count
        // without any API of the rater.
        SharedPreferences rater = activity.getSharedPreferences("app_rate_preferences", Context.MODE_PRIVATE);
        // the service answers 204 for PROD: the rater counts the launch, too early for its dialog
        idleUntil("the start-up answer", () -> rater.getLong("app_rate_count", 0) == 1);
        // No dialog yet: neither the production answer nor the rater showed one.
        assertNull(ShadowDialog.getLatestDialog());

        // The activity itself is the listener, so the dialog that follows is checked on it.
        OrchestrateController.orchestrate(activity, Orchestrate.OrchestrateMode.DEV, activity.getString(R.string.orchestrate_path),
                Orchestrate.When.startup, activity);
        idleUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Test build", shadowOf(dialog).getTitle().toString());
        assertEquals("You are running a development build of the FC Demo app against the stand-in server.", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Still 1: the DEV call and its dialog do not count another launch.
        assertEquals(1, rater.getLong("app_rate_count", 0));
    }

    @Test
    public void aServiceFailureReachesTheListenersExceptionHandler() {
        TopLevelActivity activity = startTopLevelActivity();
        // Final lists, so the anonymous listener below can record into them.
        final List<Throwable> failures = new ArrayList<>();
        final List<Dialog> dialogs = new ArrayList<>();
        // The unknown-app path makes the server answer 404, which must surface as a failure and
        // not as a dialog.
        OrchestrateController.orchestrate(activity, Orchestrate.OrchestrateMode.DEV, "http://127.0.0.1:8765/orchestrate/unknown-app",
                Orchestrate.When.startup, new OrchestrateDialogListener() {
                    @Override
                    public void orchestrateReady(Dialog dialog) {
                        dialogs.add(dialog);
                    }

                    @Override
                    public void handleOrchestrateException(Throwable e) {
                        failures.add(e);
                    }
                });
        idleUntil("the failure", () -> !failures.isEmpty());
        assertTrue(failures.get(0) instanceof IOException);
        assertTrue(failures.get(0).getMessage(), failures.get(0).getMessage().contains("404"));
        // The failure arrived and no dialog was handed over, so the listener gets exactly one of
        // the two outcomes.
        assertTrue(dialogs.isEmpty());
    }
}
