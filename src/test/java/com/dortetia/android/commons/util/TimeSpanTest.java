/*
 * Plain JUnit checks, with no Android runtime, of TimeSpan's unit conversion and of the URL
 * matcher that compares addresses without their query strings.
 */
package com.dortetia.android.commons.util;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TimeSpanTest {

    @Test
    public void convertsBetweenUnits() {
        assertEquals(48, TimeSpan.days(2).getDurationIn(TimeUnit.HOURS));
        assertEquals(900000, TimeSpan.minutes(15).getDurationIn(TimeUnit.MILLISECONDS));
        // 5999 ms gives 5 s, not 6: converting to a coarser unit truncates.
        assertEquals(5, TimeSpan.milliseconds(5999).getDurationIn(TimeUnit.SECONDS));
    }

    @Test
    public void ignoringParametersMatchesEveryPageOfOneList() {
        // The pattern's query is ignored, so page=3&size=3 and no query at all both match the same
        // path, while /news/12 is another path and fails.
        assertTrue(UrlUtils.matchIgnoreParameters("http://h/news?page=0").apply("http://h/news?page=3&size=3"));
        assertTrue(UrlUtils.matchIgnoreParameters("http://h/news?page=0").apply("http://h/news"));
        assertFalse(UrlUtils.matchIgnoreParameters("http://h/news?page=0").apply("http://h/news/12?app_id=a"));
    }
}
