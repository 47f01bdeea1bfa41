/*
 * Callers pass the match itself, so picking out its fun facts is left to the attacher.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Match;

/**
 * Adds a titled block of a match's fun facts to a container.
 */
public interface FunFactsAttacher {
    void attachFunFacts(ViewGroup layout, String title, Match match);
}
