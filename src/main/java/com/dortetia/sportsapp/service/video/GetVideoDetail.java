/*
 * Single-method contract: callers pass a link and listen on the bus.
 */
package com.dortetia.sportsapp.service.video;

/**
 * Fetches the detail behind a video item's link; results are posted on the bus.
 */
public interface GetVideoDetail {

    void apply(String link);
}
