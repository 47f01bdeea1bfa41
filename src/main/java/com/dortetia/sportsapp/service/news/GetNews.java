package com.dortetia.sportsapp.service.news;

/**
 * Methods return nothing, so results must reach callers by another channel.
 */
public interface GetNews {

    void forDashboard(String additionalSources, int perPage, boolean exact);

    void forGallery(String additionalSources, int perPage, boolean exact);
}
