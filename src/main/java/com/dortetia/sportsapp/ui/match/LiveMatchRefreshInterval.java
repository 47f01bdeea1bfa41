/*
 * Abstraction over where the live match refresh period, in milliseconds, comes from.
 */
package com.dortetia.sportsapp.ui.match;

/**
 * How often a shown match is fetched again.
 */
public interface LiveMatchRefreshInterval {
    long getMillis();
}
