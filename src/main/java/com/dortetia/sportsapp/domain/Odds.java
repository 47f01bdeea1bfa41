/*
 * Holds a list of Urls sets, each flagged live or not. getUrls() prefers a live set and falls back
 * to a non-live one by calling the typed lookup twice. The typed lookup treats a null list as
 * empty and returns the first match or null. So when both kinds are present the live one wins, and
 * when neither is present the result is null.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * Where a match's betting odds are fetched and where the bookmaker's page opens; a live set is
 * present only while the match is live.
 */
public class Odds extends BaseDataObject {

    public static class Urls extends BaseDataObject {

        public enum Type {
            LIVE, NON_LIVE
        }

        final String apiUrl;
        final String deepLink;
        final boolean live;

        public Urls(String apiUrl, String deepLink, boolean live) {
            this.apiUrl = apiUrl;
            this.deepLink = deepLink;
            this.live = live;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public String getDeepLink() {
            return deepLink;
        }

        public boolean isLive() {
            return live;
        }

        /**
         * Derived from the live flag, so every Urls matches exactly one of LIVE and NON_LIVE.
         */
        public Type getType() {
            return live ? Type.LIVE : Type.NON_LIVE;
        }
    }

    final List<Urls> urls;

    public Odds(List<Urls> urls) {
        this.urls = urls;
    }

    /**
     * The live urls when there are any, else the non-live ones.
     */
    public Urls getUrls() {
        Urls live = getUrls(Urls.Type.LIVE);
        return live != null ? live : getUrls(Urls.Type.NON_LIVE);
    }

    /**
     * The first urls of the given type, or null.
     */
    public Urls getUrls(final Urls.Type type) {
        return Iterables.find(MoreObjects.firstNonNull(urls, ImmutableList.<Urls>of()), new Predicate<Urls>() {
            @Override
            public boolean apply(Urls urls) {
                return urls.getType() == type;
            }
        }, null);
    }
}
