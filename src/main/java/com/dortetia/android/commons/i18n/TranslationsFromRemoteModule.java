/*
 * Provides a Translations object that answers from the app's string resources at first and
 * switches to remote texts once they load. provideTranslations creates a RemoteTranslations with
 * an empty map, queues one GET for the configured URL and returns at once. The response listener
 * later swaps in the map for the configured locale.
 */
package com.dortetia.android.commons.i18n;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.collect.ImmutableMap;
import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.android.commons.volley.VolleyGetRequest;

import java.util.Locale;
import java.util.Map;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Translations fetched once from the configured URL. Until they arrive, or for a key they lack,
 * the app's string resources are used.
 */
@Module(complete = false, library = true)
public class TranslationsFromRemoteModule {

    @Provides @Singleton
    Translations provideTranslations(final Context context, final TranslationsConfiguration configuration, final RequestQueue requestQueue) {
        final RemoteTranslations translations = new RemoteTranslations(context, configuration.getLocale());

        // No intermediate listener is passed, so a soft-expired cached map and then the network's
        // map can both reach onResponse, and the later one replaces the earlier one.
        requestQueue.add(new VolleyGetRequest<TranslationsMap>(configuration.getUrl(),
                new GsonParser<TranslationsMap>(TranslationsMap.class),
                new Response.Listener<TranslationsMap>() {
                    @Override
                    public void onResponse(final TranslationsMap translationsMap) {
                        translations.setTranslationsMap(translationsMap);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        // The string resources stay in use.
                    }
                }));

        return translations;
    }

    static class RemoteTranslations implements Translations {

        private final Resources resources;
        private final String packageName;
        private final Locale locale;

        /**
         * Written on the delivery thread and read from any caller thread. Being volatile, a new
         * map becomes visible to readers without locking, and each read sees one whole map.
         */
        private volatile Map<String, String> translations = ImmutableMap.of();

        RemoteTranslations(final Context context, final Locale locale) {
            this.resources = context.getResources();
            this.packageName = context.getPackageName();
            this.locale = locale;
        }

        void setTranslationsMap(final TranslationsMap translationsMap) {
            translations = translationsMap.getTranslations(locale);
        }

        @Override
        public String getTranslation(final int stringResId) {
            // The map is searched by entry name: for a resource declared as app_name, the key
            // app_name is looked up. An unknown id makes getResourceEntryName throw
            // Resources.NotFoundException.
            final String translation = translations.get(resources.getResourceEntryName(stringResId));
            return translation != null ? translation : resources.getString(stringResId);
        }

        @Override
        public String getTranslation(final String key) {
            final String translation = translations.get(key);
            if (translation != null) {
                return translation;
            }
            final int stringResId = resources.getIdentifier(key, "string", packageName);
            // getIdentifier returns 0 when no string resource has that name, so an unknown key
            // with no remote text comes back unchanged.
            return stringResId != 0 ? resources.getString(stringResId) : key;
        }
    }
}
