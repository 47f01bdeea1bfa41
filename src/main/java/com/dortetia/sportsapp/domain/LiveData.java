/*
 * Immutable live flag and elapsed-time text for a match; duration is kept as the raw string and is
 * not parsed here.
 */
package com.dortetia.sportsapp.domain;

/**
 * Live state of a match; duration is the elapsed time as an ISO-8601 period in minutes, e.g.
 * "PT67M".
 */
public class LiveData extends BaseDataObject {

    final boolean on;
    final String duration;

    public LiveData(boolean on, String duration) {
        this.on = on;
        this.duration = duration;
    }

    public boolean isOn() {
        return on;
    }

    public String getDuration() {
        return duration;
    }
}
