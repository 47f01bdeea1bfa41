/*
 * Exposes GetAdsVolley as the GetAds implementation, so injectees of GetAds receive that same
 * object.
 */
package com.dortetia.sportsapp.service.ads;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true)
public class AdsServiceModule {

    @Provides
    GetAds provideGetAds(GetAdsVolley getAdsVolley) {
        return getAdsVolley;
    }
}
