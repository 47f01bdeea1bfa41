/*
 * Gson fills these fields by name, and GetBestBetoffer matches labels ignoring case.
 */
package com.dortetia.unibet.api.model;

/**
 * One possible result of a bet offer: "1" home win, "X" draw, "2" away win.
 */
public class Outcome {

    public String label;

    /**
     * Decimal price, e.g. 1.85.
     */
    public double odds;

    public double getOdds() {
        return odds;
    }
}
