/*
 * Fetches an optional start-up dialog over HTTP and hands the result to a listener. orchestrate
 * builds the query from the two enum names, runs fetch and reads the three fields on a new thread,
 * then posts exactly one outcome to the main thread: a built dialog, null, or the exception. The
 * dialog is never shown here; showing it is up to the listener.
 */
package com.dortetia.orchestrate.controllers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;

import com.google.common.io.CharStreams;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the start-up dialog service whether there is something to show.
 * <p/>
 * GET {path}?mode=PROD|DEV&when=startup answers 200 with {"title", "message", "button"} when there
 * is a dialog, and 204 when there is none.
 */
public final class OrchestrateController {

    /**
     * Applies to both connecting and reading, so one call can hold its thread for about thirty
     * seconds before it fails.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private OrchestrateController() {
    }

    /**
     * Returns at once. The request runs on a thread of its own; the listener is called on the main
     * thread with the dialog (not shown), with null, or with the failure.
     */
    public static void orchestrate(final Activity activity, final Orchestrate.OrchestrateMode mode, final String path,
                                   final Orchestrate.When when, final OrchestrateDialogListener listener) {
        // Tied to the main looper, so the callbacks run on the UI thread whichever thread
        // orchestrate is called from.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        // Example: PROD and startup append ?mode=PROD&when=startup to path, which is used as given
        // and so should not already carry a query.
        final String url = path + "?mode=" + mode.name() + "&when=" + when.name();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject content = fetch(url);
                    // Read here, so a malformed answer is reported as a failure.
                    final String title = content == null ? null : content.getString("title");
                    final String message = content == null ? null : content.getString("message");
                    final String button = content == null ? null : content.getString("button");
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is built here rather than on the worker, because creating
                            // a dialog needs a looper thread.
                            listener.orchestrateReady(content == null ? null : createDialog(activity, title, message, button));
                        }
                    });
                } catch (final Exception e) {
                    // Every failure ends up here: a bad URL, a status other than 200 or 204, a
                    // timeout, unparsable JSON or a missing field.
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.handleOrchestrateException(e);
                        }
                    });
                }
            }
        }, "orchestrate").start();
    }

    /**
     * @return the dialog's content, or null when the service answers 204 (nothing to show).
     */
    private static JSONObject fetch(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("Accept", "application/json");
            // getResponseCode sends the request and waits for the status, and the timeouts apply
            // to this wait.
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_NO_CONTENT) {
                return null;
            }
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Start-up dialog service answered " + status + " for " + url);
            }
            // The reader and its stream are closed before disconnect runs in the outer finally.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new JSONObject(CharStreams.toString(reader));
            }
        } finally {
            // Runs on every path, including the 204 return and thrown errors.
            connection.disconnect();
        }
    }

    /**
     * A dialog with the service's title and message and one button that closes it.
     */
    private static Dialog createDialog(Activity activity, String title, String message, String button) {
        // With a null click listener, the button just closes the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .create();
    }
}
