/*
 * apply takes the month and the entry link and returns nothing. GetCalendarEntriesFetched carries
 * a month back.
 */
package com.dortetia.sportsapp.service.calendar;

import org.joda.time.YearMonth;

/**
 * Fetches the matches behind a day entry's link; results are posted on the bus.
 */
public interface GetCalendarEntries {

    void apply(YearMonth yearMonth, String link);
}
