/*
 * Immutable match time with display formatting and an integer key for sorting.
 */
package com.dortetia.sportsapp.domain;

/**
 * Match minute, with the stoppage minutes played after it (0 when none).
 */
public class Time extends BaseDataObject {

    final int minute;
    final int extra;

    public Time(int minute, int extra) {
        this.minute = minute;
        this.extra = extra;
    }

    /**
     * For example 67 becomes "67'".
     */
    public static String toFormattedString(int minutes) {
        return String.format("%s'", minutes);
    }

    /**
     * For example minute 45 with 2 extra becomes "45+2'".
     */
    public String toFormattedString() {
        // An extra of 0 or below falls back to the plain minute form.
        return extra > 0 ? String.format("%s+%s'", minute, extra) : toFormattedString(minute);
    }

    public int getOrderingValue() {
        // Multiplying by 100 keeps stoppage time ahead of the next minute: 45+2 gives 4502 and 46
        // gives 4600. This only holds while extra stays under 100.
        return minute * 100 + extra;
    }

    public int getMinute() {
        return minute;
    }

    public int getExtra() {
        return extra;
    }
}
