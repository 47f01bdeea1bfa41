/*
 * Adds a title to a container, optionally with a background resource or a click listener.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.view.ViewGroup;

public interface TitleAttacher {
    void attachTitle(ViewGroup into, String title);
    void attachTitle(ViewGroup into, String title, int backgroundId);
    void attachTitle(ViewGroup into, String title, View.OnClickListener clickListener);
}
