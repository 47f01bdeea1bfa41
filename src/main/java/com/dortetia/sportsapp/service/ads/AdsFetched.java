package com.dortetia.sportsapp.service.ads;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Ad;

import java.util.List;

/**
 * Sent by {@code GetAds} after the advertisement network call is succesful.
 *
 */
public class AdsFetched extends VolleyRequestSuccess<List<Ad>> {

    /**
     * Carries the parsed ad list as handed over, for final and intermediate posts alike.
     */
    public AdsFetched(List<Ad> ads) {
        super(ads);
    }
}
