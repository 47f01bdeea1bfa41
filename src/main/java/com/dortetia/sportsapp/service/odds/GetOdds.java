/*
 * Contract for fetching odds asynchronously, reporting each fetched result through a callback.
 */
package com.dortetia.sportsapp.service.odds;

import com.dortetia.sportsapp.domain.Odds;

public interface GetOdds {

    void apply(Odds odds, OnSuccess onSuccess);

    static interface OnSuccess {
        void apply(OddsFetched oddsFetched);
    }

}
