/*
 * Success event for the calendar-entries fetch. The match list goes to VolleyRequestSuccess, and
 * the month is kept here and read through getYearMonth.
 */
package com.dortetia.sportsapp.service.calendar;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

import org.joda.time.YearMonth;

/**
 * The matches of one day, tagged with the month they were asked for.
 */
public class GetCalendarEntriesFetched extends VolleyRequestSuccess<List<MatchListEntry>> {

    /**
     * Final and set only in the constructor, so the month cannot change after the event is
     * created.
     */
    final YearMonth yearMonth;

    public GetCalendarEntriesFetched(YearMonth yearMonth, List<MatchListEntry> result) {
        super(result);
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}
