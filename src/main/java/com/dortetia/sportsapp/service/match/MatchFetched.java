/*
 * Bus event carrying a fetched Match and whether the request was a refresh, both passed to
 * VolleyRequestSuccess.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Match;

public class MatchFetched extends VolleyRequestSuccess<Match> {

    public MatchFetched(boolean refreshed, Match payload) {
        super(refreshed, payload);
    }
}
