/*
 * Stores a length with its TimeUnit and converts it on request. Instances are immutable and are
 * built only through the three factories.
 */
package com.dortetia.android.commons.util;

import java.util.concurrent.TimeUnit;

/**
 * A duration together with its unit.
 */
public final class TimeSpan {

    private final long duration;
    private final TimeUnit unit;

    private TimeSpan(final long duration, final TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    public static TimeSpan milliseconds(final long milliseconds) {
        return new TimeSpan(milliseconds, TimeUnit.MILLISECONDS);
    }

    public static TimeSpan minutes(final long minutes) {
        return new TimeSpan(minutes, TimeUnit.MINUTES);
    }

    public static TimeSpan days(final long days) {
        return new TimeSpan(days, TimeUnit.DAYS);
    }

    public long getDurationIn(final TimeUnit targetUnit) {
        // TimeUnit.convert truncates when converting to a coarser unit and saturates at the Long
        // limits on overflow. For example, minutes(90) in HOURS gives 1, and days(2) in HOURS
        // gives 48.
        return targetUnit.convert(duration, unit);
    }
}
