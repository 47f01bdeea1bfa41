/*
 * Exposes the Application, and three objects taken from it, as injectable Context, Resources,
 * AssetManager and SharedPreferences. Every provider reads the one application passed to the
 * constructor. None is a singleton, so each injection calls its method again.
 */
package com.dortetia.android.commons.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

/**
 * The application's own services. Built with the Application, so the graph must be seeded with an
 * instance of this module.
 */
@Module(library = true)
public class AndroidServicesModule {

    /**
     * This same object serves as the Context, so injecting Context gives the Application, never an
     * Activity.
     */
    private final Application application;

    public AndroidServicesModule(final Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Resources provideResources() {
        return application.getResources();
    }

    @Provides
    AssetManager provideAssetManager() {
        return application.getAssets();
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
