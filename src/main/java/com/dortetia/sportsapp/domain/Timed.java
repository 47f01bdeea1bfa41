/*
 * Common interface for timeline events so they can be sorted together. GET_ORDERING_TIME calls
 * getTime on the event, so an event with a null time throws.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

/**
 * Something that happens at a minute of a match.
 */
public interface Timed {

    /**
     * Orders by minute, stoppage time included, so 45+2 comes before 46.
     */
    Function<Timed, Integer> GET_ORDERING_TIME = new Function<Timed, Integer>() {
        @Override
        public Integer apply(Timed timed) {
            return timed.getTime().getOrderingValue();
        }
    };

    Time getTime();
}
