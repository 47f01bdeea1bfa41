/*
 * Immutable id-value pair for a single statistic. INT_VALUE maps an entry to its value boxed as an
 * Integer, so an Optional or a list of entries can be turned into numbers with a Guava transform.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

/**
 * One statistic's value; the ids are those of PlayerStatistics.
 */
public class StatsEntry extends BaseDataObject {

    public static final Function<StatsEntry, Integer> INT_VALUE = new Function<StatsEntry, Integer>() {
        @Override
        public Integer apply(StatsEntry statsEntry) {
            return statsEntry.getValue();
        }
    };

    final int statisticId;
    final int value;

    public StatsEntry(int statisticId, int value) {
        this.statisticId = statisticId;
        this.value = value;
    }

    public int getStatisticId() {
        return statisticId;
    }

    public int getValue() {
        return value;
    }
}
