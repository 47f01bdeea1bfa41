/*
 * Immutable pair of a base url and a team id. The url is held as a string and is neither joined
 * nor validated here.
 */
package com.dortetia.sportsapp.domain.cantona;

import com.dortetia.sportsapp.domain.BaseDataObject;

/**
 * Root of the match, group, player and calendar-day links, and the id of the app's team.
 */
public class StatsCentreAPIConfiguration extends BaseDataObject {

    final String baseUrl;
    final int teamId;

    public StatsCentreAPIConfiguration(String baseUrl, int teamId) {
        this.baseUrl = baseUrl;
        this.teamId = teamId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getTeamId() {
        return teamId;
    }
}
