/*
 * Checks how GetBestBetoffer chooses among offers parsed by ParseEventResponse. It prefers the
 * offer with home, draw and away outcomes, falls back to one with both wins, and gives null when
 * no offer has outcomes labelled both "1" and "2".
 */
package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.Betoffer;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class GetBestBetofferTest {

    @Test
    public void prefersTheOfferWithHomeDrawAndAway() {
        List<Betoffer> offers = ParseEventResponse.F.apply("{\"betoffers\":["
                + "{\"outcomes\":[{\"label\":\"Over\",\"odds\":1.9},{\"label\":\"Under\",\"odds\":1.9}]},"
                + "{\"outcomes\":[{\"label\":\"1\",\"odds\":1.5},{\"label\":\"2\",\"odds\":2.5}]},"
                + "{\"outcomes\":[{\"label\":\"1\",\"odds\":1.85},{\"label\":\"X\",\"odds\":3.4},{\"label\":\"2\",\"odds\":4.1}]}]}").betoffers;
        Betoffer best = GetBestBetoffer.F.apply(offers);
        assertEquals(3, best.outcomes.size());
        assertEquals(1.85, best.outcomes.get(0).getOdds(), 0.0);
        // Without the three-way offer, the two-outcome 1/2 offer at index 1 is chosen over the
        // over/under one.
        assertEquals(offers.get(1), GetBestBetoffer.F.apply(offers.subList(0, 2)));
    }

    @Test
    public void noOfferWithoutBothWins() {
        assertNull(GetBestBetoffer.F.apply(ParseEventResponse.F.apply(
                "{\"betoffers\":[{\"outcomes\":[{\"label\":\"1\",\"odds\":1.5},{\"label\":\"X\",\"odds\":3.0}]}]}").betoffers));
        // An object without betoffers parses to an empty list, not to null.
        assertEquals(0, ParseEventResponse.F.apply("{}").betoffers.size());
    }
}
