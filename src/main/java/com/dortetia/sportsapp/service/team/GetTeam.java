/*
 * Contract for loading the team, with a flag to force a refresh.
 */
package com.dortetia.sportsapp.service.team;

public interface GetTeam {
    void apply(final boolean forceRefresh);
}
