/*
 * Immutable commentary line whose Time may be absent.
 */
package com.dortetia.sportsapp.domain;

/**
 * One commentary line; the time is null for lines outside the playing time.
 */
public class Phrase extends BaseDataObject {

    final Time time;
    final String text;

    public Phrase(Time time, String text) {
        this.time = time;
        this.text = text;
    }

    public String getFormattedTime() {
        // A null time gives an empty string, so untimed lines show only text; minute 90 with 3
        // extra gives "90+3'".
        return time != null ? time.toFormattedString() : "";
    }

    public Time getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
