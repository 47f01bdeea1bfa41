/*
 * Lists the dates a month calendar shows, padded with days of the neighbouring months to fill
 * whole weeks.
 */
package com.dortetia.android.commons.calendar;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import java.util.ArrayList;
import java.util.List;

public final class DaysInMonthGrid {

    private DaysInMonthGrid() {
    }

    /**
     * The days of the whole weeks, Monday first, that hold the month: 28 to 42 days.
     */
    public static List<LocalDate> daysInMonthGrid(final YearMonth yearMonth) {
        final LocalDate firstDay = yearMonth.toLocalDate(1);
        final LocalDate lastDay = firstDay.dayOfMonth().withMaximumValue();

        // withDayOfWeek stays inside the Monday-based week, so SUNDAY moves forward to the end of
        // the week, and MONDAY on the next line moves back to its start. For example, a 31-day
        // month that starts on a Sunday spans six weeks, which is 42 days.
        final LocalDate lastDayInGrid = lastDay.withDayOfWeek(DateTimeConstants.SUNDAY);
        final List<LocalDate> days = new ArrayList<LocalDate>();
        for (LocalDate day = firstDay.withDayOfWeek(DateTimeConstants.MONDAY); !day.isAfter(lastDayInGrid); day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }
}
