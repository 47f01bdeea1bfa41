/*
 * Two-valued enum that picks which kind of match listing a request is about.
 */
package com.dortetia.sportsapp.service.match;

/**
 * MATCH lists played matches, FIXTURE upcoming ones.
 */
public enum MatchType {
    MATCH, FIXTURE
}
