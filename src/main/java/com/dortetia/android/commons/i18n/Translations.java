/*
 * Implemented by RemoteTranslations, which tries the remote texts first and falls back to the
 * app's string resources.
 */
package com.dortetia.android.commons.i18n;

/**
 * Texts in the configured language.
 */
public interface Translations {

    /**
     * The text for a string resource, looked up by the resource's entry name.
     */
    String getTranslation(int stringResId);

    String getTranslation(String key);
}
