/*
 * Unlike the entries fetch, success here goes to the caller's OnSuccess rather than the bus, while
 * failure has its own event, GetDaysWithCalendarEntriesFetchFailure.
 */
package com.dortetia.sportsapp.service.calendar;

import com.dortetia.sportsapp.domain.DayCalendarEntry;

import java.util.List;

import org.joda.time.YearMonth;

/**
 * Fetches the days of a month that have matches.
 */
public interface GetDaysWithCalendarEntries {

    void apply(YearMonth yearMonth, OnSuccess onSuccess);

    /**
     * May run twice per request, for an intermediate and for the final result.
     */
    interface OnSuccess {
        void apply(List<DayCalendarEntry> dayCalendarEntries);
    }
}
