/*
 * A Context is passed along with the container, and the tournament id may be absent.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;

/**
 * Adds a player's major figures (shirt number, goals, matches, starting XI) to a container; the
 * statistics are those of the given tournament.
 */
public interface MajorPropertiesAttacher {
    void attachMajorProperties(Context context, LinearLayout container, Player player, Optional<Integer> tournamentId);
}
