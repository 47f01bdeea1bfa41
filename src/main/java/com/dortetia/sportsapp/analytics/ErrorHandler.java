/*
 * Contract for the error sink; unregisterFrom detaches the handler from the Otto bus it listens
 * on.
 */
package com.dortetia.sportsapp.analytics;

import com.squareup.otto.Bus;

/**
 * Handles errors the app does not recover from by itself: reports them or tells the user.
 */
public interface ErrorHandler {
    void handleException(Throwable cause);

    void unregisterFrom(Bus bus);
}
