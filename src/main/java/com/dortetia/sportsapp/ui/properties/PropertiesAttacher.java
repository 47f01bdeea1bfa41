/*
 * Takes Property rows such as those PlayerToMinorPropertiesBean builds, and adds them to the given
 * container.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds property rows to a container, after an optional section title.
 */
public interface PropertiesAttacher {
    void attachProperties(ViewGroup container, Collection<Property> properties);

    void attachProperties(ViewGroup container, String title, Collection<Property> properties);
}
