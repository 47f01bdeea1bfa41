/*
 * Success event for one match-list page. The entries and the refreshed flag go to
 * VolleyRequestSuccess, while type and page are kept here, final and read through getters.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

/**
 * One page of a match list; type and page let subscribers match it to their request.
 */
public class MatchListFetched extends VolleyRequestSuccess<List<MatchListEntry>> {

    final MatchType matchType;
    final int page;

    public MatchListFetched(MatchType matchType, int page, boolean refreshed, List<MatchListEntry> result) {
        super(refreshed, result);
        this.matchType = matchType;
        this.page = page;
    }

    public MatchType getMatchType() {
        return matchType;
    }

    public int getPage() {
        return page;
    }
}
