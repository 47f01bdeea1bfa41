package com.dortetia.android.commons.square;

import android.content.Context;

import com.squareup.okhttp.OkAuthenticator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.security.GeneralSecurityException;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;

/**
 * The OkHttp client and the Picasso instance that downloads through it. The OkAuthenticator and
 * the Context come from another module.
 */
@dagger.Module(complete = false, library = true)
public class OkHttpModule {

    /**
     * This provider is not a singleton, so each injection builds a new client. Picasso below is
     * built once.
     */
    @Provides
    OkHttpClient provideOkHttpClient(OkAuthenticator authenticator) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setAuthenticator(authenticator);
        try {
            // Fresh TLS context with the default key and trust managers
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null arguments select the default key managers, trust managers and random source.
            sc.init(null, null, null);
            okHttpClient.setSslSocketFactory(sc.getSocketFactory());
        } catch (GeneralSecurityException e) {
            // Creating a TLS context is expected to succeed on every supported platform, so
            // failure is treated as impossible.
            throw new AssertionError();
        }


        return okHttpClient;
    }

    @Provides
    public OkHttpDownloader provideOkHttpDownloader(OkHttpClient okHttpClient) {
        return new OkHttpDownloader(okHttpClient);
    }

    @Provides @Singleton
    public Picasso providePicassoInstance(Context context, OkHttpDownloader okHttpDownloader) {
        return new Picasso.Builder(context)
                .downloader(okHttpDownloader).build();
    }
}
