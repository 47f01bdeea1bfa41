/*
 * Checks a counter that runs from position 0 up to its count minus one and back down, one step per
 * nextBaseZero call. setCounterBaseZero moves it to a position but keeps the direction it was
 * going, and a count under two pins it at 0.
 */
package com.dortetia.sportsapp.ui.dashboard;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PingPongCounterTest {

    @Test
    public void bouncesBetweenTheFirstAndTheLastPosition() {
        assertEquals(Arrays.asList(1, 2, 1, 0, 1, 2), next(new PingPongCounter(3), 6));
    }

    @Test
    public void goesOnFromAPositionSetOnTheWayInTheSameDirection() {
        PingPongCounter counter = new PingPongCounter(4);
        counter.setCounterBaseZero(3);
        assertEquals(Arrays.asList(2, 1), next(counter, 2));
        counter.setCounterBaseZero(2);
        assertEquals(Arrays.asList(1, 0, 1), next(counter, 3));
    }

    @Test
    public void staysAtTheFirstPositionWithFewerThanTwo() {
        assertEquals(Arrays.asList(0, 0), next(new PingPongCounter(1), 2));
        assertEquals(Arrays.asList(0), next(new PingPongCounter(0), 1));
    }

    /**
     * Collects the next times positions in call order, advancing the shared counter each time.
     */
    static List<Integer> next(PingPongCounter counter, int times) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            positions.add(counter.nextBaseZero());
        }
        return positions;
    }
}
