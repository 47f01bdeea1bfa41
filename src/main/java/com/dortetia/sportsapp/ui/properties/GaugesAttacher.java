/*
 * Takes Gauge rows, whose value and rest fill the two parts of each half bar. The form without a
 * title adds only the rows.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds gauge rows to a container, after an optional section title.
 */
public interface GaugesAttacher {
    void attachGauges(ViewGroup layout, Collection<Gauge> data);

    void attachGauges(ViewGroup layout, String title, Collection<Gauge> data);
}
