/*
 * Holds a key-to-text table per language code. Lookups by Locale use only its language part, so
 * de_AT and de share a table, and an unknown language gives an empty immutable map rather than
 * null.
 */
package com.dortetia.android.commons.i18n;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TranslationsMap extends HashMap<String, Map<String, String>> {

    public Map<String, String> getTranslations(Locale locale) {
        return getTranslations(locale.getLanguage());
    }

    public Map<String, String> getTranslations(String language) {
        return MoreObjects.firstNonNull(get(language), ImmutableMap.<String, String>of());
    }
}
