/*
 * Contract for loading a player; each call picks either bus delivery or a callback supplied by the
 * caller.
 */
package com.dortetia.sportsapp.service.player;

import com.dortetia.sportsapp.domain.Player;

/**
 * Fetches a player by link. Without OnSuccess the result is posted as PlayerFetched; failures
 * always go to the bus.
 */
public interface GetPlayer {

    void apply(String playerLink);

    void apply(String playerLink, OnSuccess onSuccess);

    /**
     * May run twice per request, for an intermediate and for the final result.
     */
    interface OnSuccess {
        void apply(Player player);
    }
}
