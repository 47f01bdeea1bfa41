/*
 * Builds up to three rows in a fixed order: birth date, then height and weight, then nationality.
 * Each title comes from translations. An empty list results when the player has none of the three
 * details.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows for birth date, height and weight, and nationality; a detail the player lacks gets no row.
 */
public class PlayerToMinorPropertiesBean implements PlayerToMinorProperties {

    @Inject Translations translations;
    @Inject Resources resources;

    @Override
    public List<Property> apply(Player player) {
        final List<Property> result = new ArrayList<Property>();
        if (player.getDateOfBirth() != null) {
            // The date is formatted with the locale of the current resource configuration, so it
            // follows the device language.
            result.add(Property.minorProp(translations.getTranslation(R.string.player_detail_birth_date_title),
                    player.getDateOfBirthFormatted(resources.getConfiguration().locale)));
        }
        // An unknown height or weight shows as "?" beside the known one.
        if (player.hasHeight() || player.hasWeight()) {
            result.add(Property.minorProp(translations.getTranslation(R.string.player_detail_size_title),
                    player.getHeightAndWeight()));
        }
        // The row shows the nationality's name.
        if (player.getNationality() != null) {
            result.add(Property.minorProp(translations.getTranslation(R.string.player_detail_nationality_title),
                    player.getNationality().getName()));
        }
        return result;
    }
}
