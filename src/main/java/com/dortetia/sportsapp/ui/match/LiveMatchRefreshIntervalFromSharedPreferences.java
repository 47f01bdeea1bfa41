/*
 * Field-injected implementation that reads the preference afresh on every call, so a changed
 * setting applies at the next read.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.SharedPreferences;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reads the interval the user chose in the settings, kept as a string of milliseconds under KEY.
 * Without a choice the configured default applies.
 */
public class LiveMatchRefreshIntervalFromSharedPreferences implements LiveMatchRefreshInterval {

    public static final String KEY = "live_match_refresh_interval_millis";

    /**
     * Both stay null until injection; getMillis must not run before it.
     */
    @Inject SharedPreferences sharedPreferences;
    @Inject CantonaDefaults defaults;

    @Override
    public long getMillis() {
        final String millis = sharedPreferences.getString(KEY, null);
        // A stored "30000" gives 30000; a value that is not a number makes parseLong throw
        // NumberFormatException.
        return millis != null
                ? Long.parseLong(millis)
                : defaults.getDefaultLiveMatchRefreshInterval().getDurationIn(TimeUnit.MILLISECONDS);
    }
}
