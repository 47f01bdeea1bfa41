package com.dortetia.android.commons.timber;

import dagger.Module;

/**
 * Provides nothing the app asks for.
 */
@Module(library = true)
public class TimberLogModule {
}
