/*
 * Takes the list type and the page number; MatchListUrlProviderBean is the implementation shown.
 */
package com.dortetia.sportsapp.service.match;

/**
 * The URL of one page of a match list.
 */
public interface MatchListUrlProvider {

    String apply(MatchType matchType, int page);
}
