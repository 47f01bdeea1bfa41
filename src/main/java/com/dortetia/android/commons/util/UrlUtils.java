/*
 * Helpers for URL strings: a predicate that compares URLs without their query part, and the
 * default time zone id encoded for use in a query.
 */
package com.dortetia.android.commons.util;

import com.google.common.base.Predicate;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TimeZone;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Accepts every URL that equals the given one up to the query, e.g. all pages of one list.
     */
    public static Predicate<String> matchIgnoreParameters(final String url) {
        final String withoutParameters = stripParameters(url);
        return new Predicate<String>() {
            @Override
            public boolean apply(final String input) {
                // For example, with /matches?page=1 both /matches?page=2 and /matches match. A
                // null input gives false instead of throwing.
                return input != null && withoutParameters.equals(stripParameters(input));
            }
        };
    }

    /**
     * The id of the default time zone, e.g. "Europe%2FAmsterdam", ready for a query parameter.
     */
    public static String getCurrentTimeZoneEncoded() {
        try {
            return URLEncoder.encode(TimeZone.getDefault().getID(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    private static String stripParameters(final String url) {
        // Only the first '?' counts, and a URL without one is returned whole.
        final int queryStart = url.indexOf('?');
        return queryStart < 0 ? url : url.substring(0, queryStart);
    }
}
