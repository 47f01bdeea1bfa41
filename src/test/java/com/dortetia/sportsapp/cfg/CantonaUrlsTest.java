/*
 * Plain JUnit checks of CantonaUrls with fixed constants: credentials go after ? when the URL has
 * no query and after & when it has one, and the configuration URL is the team name under the base.
 */
package com.dortetia.sportsapp.cfg;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CantonaUrlsTest {

    final CantonaAPIConstants constants = new CantonaAPIConstants() {
        @Override public String getCantonaAPIBaseURL() { return "http://host/api"; }
        @Override public String getCantonaAPITeamName() { return "club"; }
        @Override public String getCantonaAPIAppId() { return "id"; }
        @Override public String getCantonaAPIAppKey() { return "key"; }
    };

    @Test
    public void credentialsJoinTheQueryWithTheRightSeparator() {
        assertEquals("http://host/api/news?app_id=id&app_key=key", CantonaUrls.withApiCredentials("http://host/api/news", constants));
        assertEquals("http://host/api/news?page=1&app_id=id&app_key=key", CantonaUrls.withApiCredentials("http://host/api/news?page=1", constants));
        // A trailing ? with nothing after it gets no &: app_id follows it directly.
        assertEquals("http://host/api/news?app_id=id&app_key=key", CantonaUrls.withApiCredentials("http://host/api/news?", constants));
    }

    @Test
    public void configurationUrlIsTheTeamUnderTheBase() {
        // The team name is added to the base as a path segment, then the credentials are appended.
        assertEquals("http://host/api/club?app_id=id&app_key=key", CantonaUrls.getCantonaAPIConfigurationUrl(constants));
    }
}
