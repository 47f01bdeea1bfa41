/*
 * Success event for an odds request. The Optional result lets a subscriber tell "no offer" apart
 * from a failed request, which arrives as OddsFetchFailed instead.
 */
package com.dortetia.sportsapp.service.odds;

import com.google.common.base.Optional;
import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.model.Betoffer;

/**
 * The best bet offer (absent when there is none) and the urls it was fetched with.
 */
public class OddsFetched extends VolleyRequestSuccess<Optional<Betoffer>> {

    /**
     * Set once from the constructor and returned by getUrls.
     */
    final Odds.Urls urls;

    public OddsFetched(Optional<Betoffer> result, Odds.Urls urls) {
        super(result);
        this.urls = urls;
    }

    public Odds.Urls getUrls() {
        return urls;
    }
}
