/*
 * Single-method contract: callers pass a link and then listen on the bus.
 */
package com.dortetia.sportsapp.service.news;

/**
 * Fetches the article behind a news item's link; results are posted on the bus.
 */
public interface GetNewsDetail {

    void apply(String link);
}
