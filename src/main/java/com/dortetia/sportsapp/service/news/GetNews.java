/*
 * Declares paged news requests by tag for dashboard or gallery, with optional refresh.
 */
package com.dortetia.sportsapp.service.news;

public interface GetNews {

    void forDashboard(String tag, int page, boolean refresh);

    void forGallery(String tag, int page, boolean refresh);
}
