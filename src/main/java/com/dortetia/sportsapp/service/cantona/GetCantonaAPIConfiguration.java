/*
 * Success yields the raw body as text, leaving parsing and storage to the caller.
 */
package com.dortetia.sportsapp.service.cantona;

/**
 * Fetches the raw API configuration body; failures are posted on the bus.
 */
public interface GetCantonaAPIConfiguration {

    void apply(OnSuccess onSuccess);

    interface OnSuccess {
        void apply(String contents);
    }
}
