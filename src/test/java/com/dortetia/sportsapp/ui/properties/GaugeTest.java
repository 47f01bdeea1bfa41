/*
 * Unit tests of how Gauge turns amounts into shares, for constructors with and without a divisor.
 */
package com.dortetia.sportsapp.ui.properties;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GaugeTest {

    @Test
    public void amountsAreSharesOfTheDivisorCappedAtAWholeAndNoneOfNothing() {
        // With divisor 5, a left amount of 3 gives 0.6 with rest 0.4, and a right amount of 1
        // gives 0.2 with rest 0.8.
        Gauge gauge = new Gauge(1, "Wins", 3, 1, 5, 2);
        assertEquals(0.6f, gauge.getLeftValue(), 0.001f);
        assertEquals(0.4f, gauge.getLeftRest(), 0.001f);
        assertEquals(0.2f, gauge.getRightValue(), 0.001f);
        assertEquals(0.8f, gauge.getRightRest(), 0.001f);
        assertEquals("3", gauge.getLeftAmount());

        // An amount of 7 over 5 would be 1.4, but the share is capped at 1.
        assertEquals(1f, new Gauge(1, "Goals", 7, 2, 5, 2).getLeftValue(), 0.001f);
        // A zero divisor gives a value of 0 and a rest of 1.
        Gauge none = new Gauge(1, "Red cards", 0, 0, 0, 2);
        assertEquals(0f, none.getLeftValue(), 0f);
        assertEquals(1f, none.getRightRest(), 0f);
    }

    @Test
    public void withoutADivisorAmountsAreSharesOfBothReadFromTheirDigits() {
        // Without a divisor, each share is its amount's digits over the sum of both amounts:
        // 58/100, and 15/20 for the shots below.
        Gauge possession = new Gauge(1, "Possession", "58%", "42%", 2);
        assertEquals(0.58f, possession.getLeftValue(), 0.001f);
        assertEquals(0.42f, possession.getRightValue(), 0.001f);
        assertEquals("58%", possession.getLeftAmount());

        Gauge shots = new Gauge(1, "Shots", 15, 5, 2);
        assertEquals(0.75f, shots.getLeftValue(), 0.001f);
        assertEquals(0.25f, shots.getRightValue(), 0.001f);

        // Amounts with no digits give shares of 0 on both sides.
        Gauge unknown = new Gauge(1, "Offsides", "-", "-", 2);
        assertEquals(0f, unknown.getLeftValue(), 0f);
        assertEquals(0f, unknown.getRightValue(), 0f);
    }
}
