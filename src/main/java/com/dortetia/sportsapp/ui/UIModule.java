package com.dortetia.sportsapp.ui;

import com.dortetia.android.commons.square.OkHttpModule;

import dagger.Module;

/**
 * Shared UI services: Picasso (through OkHttpModule) for the screens that load images.
 */
@Module(includes = OkHttpModule.class,
        complete = false,
        library = true)
public class UIModule {

}
