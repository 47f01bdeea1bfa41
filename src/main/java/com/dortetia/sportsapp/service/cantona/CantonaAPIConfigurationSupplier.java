/*
 * get and store both lock on the instance, so a fetch that completes while get is loading cannot
 * interleave with it. Whichever runs last decides the in-memory copy. store parses the body and
 * then saves the raw text, so the saved text, not a re-serialised object, is what a later start
 * reads back.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Supplier;
import com.google.common.io.CharStreams;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The one API configuration of the app. get() answers at once: the last fetched configuration,
 * kept across starts, or before any fetch has succeeded the one bundled in res/raw. init()
 * fetches a fresh one, which replaces it when it arrives.
 */
@Singleton
public class CantonaAPIConfigurationSupplier implements Supplier<CantonaAPIConfiguration> {

    /**
     * These are the preference file name and the key under which the last fetched raw body is
     * saved.
     */
    static final String PREFERENCES_NAME = "cantona_api_configuration";
    static final String CONTENTS = "contents";

    final GsonParser<CantonaAPIConfiguration> parser = new GsonParser<>(CantonaAPIConfiguration.class);

    private final Context context;
    private final GetCantonaAPIConfiguration getCantonaAPIConfiguration;
    /**
     * Null until the first get or a successful fetch, and guarded by this object's lock.
     */
    private CantonaAPIConfiguration configuration;

    @Inject
    public CantonaAPIConfigurationSupplier(final Context context,
                                           final GetCantonaAPIConfiguration getCantonaAPIConfiguration) {
        this.context = context;
        this.getCantonaAPIConfiguration = getCantonaAPIConfiguration;
    }

    public void init() {
        getCantonaAPIConfiguration.apply(new GetCantonaAPIConfiguration.OnSuccess() {
            @Override
            public void apply(final String contents) {
                // Runs only on success; a failed fetch never reaches here, so the current
                // configuration stays.
                store(contents);
            }
        });
    }

    private synchronized void store(final String contents) {
        // The in-memory copy is replaced before the preference write, which apply performs
        // asynchronously, so a following get already sees the new configuration.
        configuration = parser.apply(contents);
        getPreferences().edit().putString(CONTENTS, contents).apply();
    }

    @Override
    public synchronized CantonaAPIConfiguration get() {
        if (configuration == null) {
            // For example, on first launch nothing is stored, so stored is null and the bundled
            // file is parsed. After a successful fetch, the next process start parses the saved
            // body instead.
            final String stored = getPreferences().getString(CONTENTS, null);
            configuration = parser.apply(stored != null ? stored : readBundled());
        }
        return configuration;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private String readBundled() {
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.cantona_api_configuration), "UTF-8")) {
            return CharStreams.toString(reader);
        } catch (IOException e) {
            // A missing or unreadable bundled file leaves get no configuration to return, so it
            // fails with this exception.
            throw new IllegalStateException("Bundled API configuration unreadable", e);
        }
    }
}
