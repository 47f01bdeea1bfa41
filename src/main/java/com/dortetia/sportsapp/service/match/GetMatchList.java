/*
 * The four apply overloads differ only in whether the caller passes a refresh flag and an
 * OnSuccess. The shortest takes just the list type and the page.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

/**
 * Fetches one page of played matches or fixtures. Without OnSuccess the result is posted as
 * MatchListFetched; failures always go to the bus.
 */
public interface GetMatchList {

    void apply(MatchType matchType, int page);

    void apply(MatchType matchType, int page, boolean refresh);

    void apply(MatchType matchType, int page, OnSuccess onSuccess);

    void apply(MatchType matchType, int page, boolean refresh, OnSuccess onSuccess);

    /**
     * May run more than once per request, for an intermediate and for the final result.
     */
    interface OnSuccess {
        /**
         * Type, page and the refreshed flag arrive with each call, so one callback can tell apart
         * results from several requests.
         */
        void apply(MatchType matchType, int page, boolean refreshed, List<MatchListEntry> matchList);
    }
}
