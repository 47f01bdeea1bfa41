/*
 * Immutable calendar value that pairs a LocalDate with a link. GET_DAY is a Guava Function, so
 * lists of entries can be transformed or indexed by their date.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

import org.joda.time.LocalDate;

/**
 * A day of a month that has matches; the link lists that day's matches.
 */
public class DayCalendarEntry extends BaseDataObject {

    /**
     * Stateless, so one shared instance serves every caller; a null entry throws
     * NullPointerException.
     */
    public static final Function<DayCalendarEntry, LocalDate> GET_DAY = new Function<DayCalendarEntry, LocalDate>() {
        @Override
        public LocalDate apply(DayCalendarEntry entry) {
            return entry.getDay();
        }
    };

    final LocalDate day;
    final String link;

    public DayCalendarEntry(LocalDate day, String link) {
        this.day = day;
        this.link = link;
    }

    public LocalDate getDay() {
        return day;
    }

    public String getLink() {
        return link;
    }
}
