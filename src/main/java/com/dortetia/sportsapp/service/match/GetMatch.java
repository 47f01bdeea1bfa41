/*
 * Contract for loading a match by link, either through posted events or through a caller's
 * OnSuccess, which gets the link and the refresh flag back.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.domain.Match;

public interface GetMatch {

    public void apply(String matchLink, boolean refresh);

    public void apply(String matchLink, boolean refresh, OnSuccess onSuccess);

    public interface OnSuccess {

        public void apply(String matchLink, boolean refreshed, Match match);

    }

}
