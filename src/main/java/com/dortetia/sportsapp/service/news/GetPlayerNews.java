/*
 * Declares one call, apply, which takes a player id and returns nothing.
 */
package com.dortetia.sportsapp.service.news;

public interface GetPlayerNews {

    void apply(int playerId);
}
