/*
 * The state is the current position plus a step of +1 or -1; nextBaseZero flips the step at an end
 * and then moves.
 */
package com.dortetia.sportsapp.ui.dashboard;

/**
 * Counts 0, 1, ..., size - 1 and back down to 0 again, over and over: 0 1 2 1 0 1 2 for size 3.
 * With fewer than two positions it stays at 0.
 */
public class PingPongCounter {

    final int size;
    int counter;
    int direction = 1;

    public PingPongCounter(int size) {
        this.size = size;
    }

    /**
     * Moves the counter to the given position; the direction is kept.
     */
    public void setCounterBaseZero(int counter) {
        this.counter = counter;
    }

    public int nextBaseZero() {
        if (size < 2) {
            // With a size of 0 or 1, this resets to 0 whatever setCounterBaseZero stored.
            counter = 0;
            return counter;
        }
        // Turns around at either end before stepping.
        if (counter + direction < 0 || counter + direction > size - 1) {
            // Example with size 3, counter 2 and step +1: 3 exceeds 2, so the step becomes -1 and
            // the counter moves to 1.
            direction = -direction;
        }
        counter += direction;
        return counter;
    }
}
