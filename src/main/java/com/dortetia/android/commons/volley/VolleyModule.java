/*
 * Builds one disk cache under the app's cache directory and one running request queue over it,
 * both as singletons, so all requests and all cache users share them.
 */
package com.dortetia.android.commons.volley;

import android.content.Context;

import com.android.volley.CustomCache;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.CustomDiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * One started request queue whose cache is the CustomCache the services invalidate.
 */
@Module(complete = false, library = true)
public class VolleyModule {

    private static final String CACHE_DIR = "volley";

    @Provides @Singleton
    CustomCache provideCustomCache(final Context context) {
        // getCacheDir is the app's internal cache directory, which the system may clear when space
        // runs low.
        return new CustomDiskBasedCache(new File(context.getCacheDir(), CACHE_DIR));
    }

    @Provides @Singleton
    RequestQueue provideRequestQueue(final CustomCache cache) {
        final RequestQueue requestQueue = new RequestQueue(cache, new BasicNetwork(new HurlStack()));
        // start launches the queue's dispatcher threads; requests added before it is called do not
        // run.
        requestQueue.start();
        return requestQueue;
    }
}
