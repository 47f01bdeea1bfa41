/*
 * Callers pass the container, the block's header text and the Sub rows to show.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.List;

/**
 * Adds a titled block of substitution rows to a container.
 */
public interface SubsAttacher {
    void attachSubs(ViewGroup target, String header, List<Sub> subs);
}
