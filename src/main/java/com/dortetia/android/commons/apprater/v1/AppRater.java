/*
 * Decides when to ask the user to rate the app and shows the dialog. Each call to
 * showRateDialogAfterTime first counts a launch through onAppLaunched, which keeps a launch count,
 * a first-launch date and a never flag in a private SharedPreferences file. It then shows the
 * dialog once the count reaches launchesUntilPrompt, the first-launch date lies more than
 * daysUntilPrompt days in the past, and the never flag is unset. Rate and cancel set the never
 * flag, which ends both prompting and counting. The remind button moves the start date forward and
 * keeps the count, so the day check alone decides the next prompt.
 */
package com.dortetia.android.commons.apprater.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dortetia.android.commons.i18n.Translations;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * This Class allows you to show a rating dialog to your user after a certain time threshold. It can be shown
 * over several launches and has different button clicked actions.
 */
public class AppRater {

    // Shared preferences keys for storing date, number of launches and the never flag
    private static final String APP_RATE_PREFERENCES = "app_rate_preferences";
    private static final String APP_RATE_PREFERENCES_COUNT= "app_rate_count";
    private static final String APP_RATE_PREFERENCES_LAUNCHDATE = "app_rate_launchdate";
    private static final String APP_RATE_PREFERENCES_NEVER = "app_rate_never";

    public static final String APP_RATER_DIALOG_TITLE_KEY = "app_rater_dialog_title";
    public static final String APP_RATER_DIALOG_MESSAGE_KEY = "app_rater_dialog_message";
    public static final String APP_RATER_DIALOG_RATE_BUTTON_KEY = "app_rater_dialog_rate_button";
    public static final String APP_RATER_DIALOG_REMIND_BUTTON_KEY = "app_rater_dialog_remind_button";
    public static final String APP_RATER_DIALOG_CANCEL_BUTTON_KEY = "app_rater_dialog_cancel_button";
    private static final int DEFAULT_DAYS_UNTIL_PROMPT = 7;
    private static final int DEFAULT_LAUNCHES_UNTIL_PROMPT = 5;

    private final int launchesUntilPrompt;
    private final int daysUntilPrompt;
    private final String packageId;

    private final Translations translations;
    private final SharedPreferences sharedPreferences;
    private final AppRaterInterface appRaterInterface;
    /**
     * Holds the last dialog built by showRateDialog; it is null until then, and dismissRateDialog
     * does nothing in that case.
     */
    private AlertDialog dialog;

    public interface AppRaterInterface {
        void onRateButtonClicked();
        void onNotNowButtonClicked();
        void onNeverButtonClicked();
    }

    public AppRater(Context context, Translations translations, AppRaterInterface appRaterInterface) {
        this(context, translations, appRaterInterface, DEFAULT_DAYS_UNTIL_PROMPT, DEFAULT_LAUNCHES_UNTIL_PROMPT);
    }

    public AppRater(Context context, Translations translations, AppRaterInterface appRaterInterface, int daysUntilPrompt, int launchesUntilPrompt) {
        this.packageId = context.getPackageName();
        this.daysUntilPrompt = daysUntilPrompt;
        this.launchesUntilPrompt = launchesUntilPrompt;
        this.appRaterInterface = appRaterInterface;
        this.sharedPreferences = getSharedPreferences(context);
        this.translations = translations;
    }

    /**
     * Registers a launch and shows the rate dialog once the launch count and day thresholds are reached
     */
    public void showRateDialogAfterTime(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity can't be null");
        }
        // The launch is recorded before the checks, so the current launch counts. The count starts
        // at 0 and the first call stores 1, so with the default of 5 the dialog can first appear
        // on the fifth call.
        onAppLaunched();
        long launch_count = readCountFromSharedPreferences();
        DateTime date_firstLaunch = readLaunchDateFromSharedPreferences();
        boolean dontshow = readNeverFromSharedPreferences();
        if (launch_count >= launchesUntilPrompt) {
            // The comparison is strictly after. With 7 days and a first launch on day D at 10:00,
            // the dialog stays hidden until after 10:00 on day D+7.
            if (DateTime.now().isAfter(date_firstLaunch.plusDays(daysUntilPrompt))) {
                if (!dontshow) {
                    showRateDialog(activity);
                }
            }
        }
    }

    public void dismissRateDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void onAppLaunched() {

        // Once the never flag is set, launches are no longer counted and the stored date is left
        // as it is.
        if (!readNeverFromSharedPreferences()) {
            long date_firstLaunch = readLaunchDateFromSharedPreferences().getMillis();
            // A stored value of 0 means no date yet, so only the first counted launch picks the
            // date; later launches write the same value back.
            if (date_firstLaunch == 0) {
                date_firstLaunch = DateTime.now().getMillis();
            }
            saveCountToSharedPreferences(readCountFromSharedPreferences() + 1);
            saveLaunchDateToSharedPreferences(new DateTime(date_firstLaunch));
        }
    }

    protected void showRateDialog(final Activity activity) {
        // A finishing activity gets no dialog, and the dialog field keeps whatever it held before.
        if (!activity.isFinishing()) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(getTitle())
                    .setMessage(getMessage())
                    .setPositiveButton(getRateButtonLabel(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            appRaterInterface.onRateButtonClicked();
                            rateThisApp(activity);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(getCancelButtonLabel(), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            appRaterInterface.onNeverButtonClicked();
                            saveNeverToPreferences(true);
                            dialog.dismiss();
                        }
                    })
                    .setNeutralButton(getRemindButtonLabel(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            appRaterInterface.onNotNowButtonClicked();
                            // Resets the start date so the day threshold starts over. The launch
                            // count is kept and is already past its threshold, so only the days
                            // matter for the next prompt.
                            long dateFirstLaunch = sharedPreferences.getLong(APP_RATE_PREFERENCES_LAUNCHDATE, 0);
                            DateTime date;
                            // If the stored start date falls on today's calendar date, the new
                            // start is one day from now. With 7 days, for example, the dialog then
                            // returns after 8 days instead of 7.
                            if (new DateTime(dateFirstLaunch).toLocalDate().compareTo(LocalDate.now()) == 0) {
                                date = DateTime.now().plusDays(1);
                            } else {
                                date = DateTime.now();
                            }
                            saveLaunchDateToSharedPreferences(date);
                            dialog.dismiss();
                        }
                    }).create();
            dialog.show();
        }
    }

    private String getTitle() {
        return translations.getTranslation(APP_RATER_DIALOG_TITLE_KEY);
    }

    private String getMessage() {
        return translations.getTranslation(APP_RATER_DIALOG_MESSAGE_KEY);
    }

    private String getRateButtonLabel() {
        return translations.getTranslation(APP_RATER_DIALOG_RATE_BUTTON_KEY);
    }

    private String getRemindButtonLabel() {
        return translations.getTranslation(APP_RATER_DIALOG_REMIND_BUTTON_KEY);
    }

    private String getCancelButtonLabel() {
        return translations.getTranslation(APP_RATER_DIALOG_CANCEL_BUTTON_KEY);
    }

    protected void rateThisApp(Context context) {
        // never ask again. User clicked rate button.
        saveNeverToPreferences(true);
        // The market scheme is opened by an installed store app. Without one, startActivity throws
        // and the exception is ignored, but the never flag has already been saved.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app is installed, so there is nothing to open.
        }
    }

    protected DateTime readLaunchDateFromSharedPreferences() {
        // Returns the epoch instant when nothing is stored, which onAppLaunched reads back as
        // millis 0.
        return new DateTime(sharedPreferences.getLong(APP_RATE_PREFERENCES_LAUNCHDATE, 0));
    }

    protected void saveLaunchDateToSharedPreferences(DateTime date) {
        // commit writes synchronously, and its boolean result is not checked; the same holds for
        // the other two save methods.
        sharedPreferences.edit().putLong(APP_RATE_PREFERENCES_LAUNCHDATE, date.getMillis()).commit();
    }

    protected long readCountFromSharedPreferences() {
        return sharedPreferences.getLong(APP_RATE_PREFERENCES_COUNT, 0);
    }

    protected void saveCountToSharedPreferences(long new_count) {
        sharedPreferences.edit().putLong(APP_RATE_PREFERENCES_COUNT, new_count).commit();
    }

    protected boolean readNeverFromSharedPreferences() {
        return sharedPreferences.getBoolean(APP_RATE_PREFERENCES_NEVER, false);
    }

    protected void saveNeverToPreferences(final boolean value) {
        sharedPreferences.edit().putBoolean(APP_RATE_PREFERENCES_NEVER, value).commit();
    }

    private SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. All three keys live in this one file.
        return context.getSharedPreferences(APP_RATE_PREFERENCES, Context.MODE_PRIVATE);
    }
}
