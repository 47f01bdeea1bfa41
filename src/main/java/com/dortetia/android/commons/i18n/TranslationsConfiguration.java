/*
 * Read once by provideTranslations: the URL is fetched, and the locale picks which translations
 * map to use.
 */
package com.dortetia.android.commons.i18n;

import java.util.Locale;

/**
 * Where the remote translations are fetched from, and which of their languages to use.
 */
public interface TranslationsConfiguration {

    String getUrl();

    Locale getLocale();
}
