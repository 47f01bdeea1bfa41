/*
 * Success event wrapping one fetched Player for subscribers on the bus.
 */
package com.dortetia.sportsapp.service.player;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Player;

public class PlayerFetched extends VolleyRequestSuccess<Player> {

    public PlayerFetched(Player result) {
        super(result);
    }
}
