/*
 * Checks how GsonParser turns JSON text into Joda types: a date-time with an offset, and a plain
 * ISO day.
 */
package com.dortetia.android.commons.json;

import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.domain.Player;
import com.google.common.reflect.TypeToken;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class GsonParserTest {

    @Test
    public void dateTimesKeepTheirOffset() {
        // The anonymous TypeToken subclass keeps the generic list type for Gson.
        List<NewsItem> items = new GsonParser<List<NewsItem>>(new TypeToken<List<NewsItem>>() { }.getType())
                .apply("[{\"title\":\"A\",\"link\":\"/news/1\",\"date\":\"2014-03-01T23:30:00+01:00\"}]");
        assertEquals(1, items.size());
        // The +01:00 offset stays as the value's zone instead of being shifted to the default
        // zone.
        assertEquals(DateTimeZone.forOffsetHours(1), items.get(0).getDate().getZone());
        // So the day is the one written at that offset.
        assertEquals(new LocalDate(2014, 3, 1), items.get(0).getDate().toLocalDate());
    }

    @Test
    public void localDatesAreIsoDays() {
        Player player = new GsonParser<>(Player.class).apply("{\"name\":\"B\",\"dateOfBirth\":\"1990-03-05\",\"stats\":[]}");
        assertEquals(new LocalDate(1990, 3, 5), player.getDateOfBirth());
    }
}
