package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

/**
 * Function from a player to the rows of their personal details.
 */
public interface PlayerToMinorProperties extends Function<Player, List<Property>> {}
