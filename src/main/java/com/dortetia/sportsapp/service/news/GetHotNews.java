package com.dortetia.sportsapp.service.news;

/**
 * Results are posted on the bus as HotNewsFetched or HotNewsFetchFailed.
 */
public interface GetHotNews {

    /**
     * true drops the cached list first.
     */
    void apply(boolean refresh);
}
