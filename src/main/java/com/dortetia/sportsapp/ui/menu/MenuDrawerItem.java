/*
 * Contract for a menu drawer entry: its list position, an icon loaded from resources, a title
 * resolved through translations and optionally branding, a settings flag and an integer type.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.cfg.CantonaBranding;

public interface MenuDrawerItem {

    int getPosition();

    Drawable getIcon(Resources res);

    String getTitle(Translations translations);

    String getTitle(Translations translations, CantonaBranding cantonaBranding);

    boolean isSettings();

    int getType();
}
