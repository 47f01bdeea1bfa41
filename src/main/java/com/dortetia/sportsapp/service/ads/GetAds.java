/*
 * apply takes no arguments and returns nothing, so the outcome reaches callers only through bus
 * events.
 */
package com.dortetia.sportsapp.service.ads;

/**
 * Results are posted on the bus as AdsFetched or AdsFetchFailed.
 */
public interface GetAds {

    void apply();
}
