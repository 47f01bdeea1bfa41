/*
 * Pairs a tournament id with its statistic entries. withTournamentId builds a Guava Predicate that
 * picks one tournament's Stats out of a list. getEntry finds one statistic by applying the
 * predicate that PlayerStatistics holds in its pred field.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * A player's statistics in one tournament.
 */
public class Stats extends BaseDataObject {

    public static Predicate<Stats> withTournamentId(final int tournamentId) {
        return new Predicate<Stats>() {
            @Override
            public boolean apply(Stats stats) {
                return stats.getTournamentId() == tournamentId;
            }
        };
    }

    final int tournamentId;
    final List<StatsEntry> entries;

    public Stats(int tournamentId, List<StatsEntry> entries) {
        this.tournamentId = tournamentId;
        this.entries = entries;
    }

    public Optional<StatsEntry> getEntry(PlayerStatistics type) {
        // tryFind returns the first matching entry, or absent when none match or when entries is
        // null, since getEntries puts an empty list in its place.
        return Iterables.tryFind(getEntries(), type.pred);
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public List<StatsEntry> getEntries() {
        return MoreObjects.firstNonNull(entries, ImmutableList.<StatsEntry>of());
    }
}
