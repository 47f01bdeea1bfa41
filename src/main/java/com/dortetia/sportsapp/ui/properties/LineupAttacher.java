/*
 * Each LineupRow puts a home player and an away player side by side.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds a titled block of lineup rows to a container.
 */
public interface LineupAttacher {
    void attachLineup(ViewGroup layout, String title, Collection<LineupRow> data);
}
