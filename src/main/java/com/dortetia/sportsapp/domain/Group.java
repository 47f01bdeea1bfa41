/*
 * Named group within a tournament, holding an optional single league table and an optional list of
 * tables. Missing values are handled when read. hasLeagueTable is false for a null table or one
 * without rows, and getLeagueTables turns a null list into an empty immutable one. The static
 * predicate and function let Guava collection code keep the groups that have a table and map
 * groups to their tournament.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class Group {

    public static final Predicate<Group> HAS_LEAGUE_TABLE = new Predicate<Group>() {
        @Override
        public boolean apply(Group group) {
            return group.hasLeagueTable();
        }
    };

    public static final Function<Group, Tournament> GET_TOURNAMENT = new Function<Group, Tournament>() {
        @Override
        public Tournament apply(Group group) {
            return group.getTournament();
        }
    };

    final String name;
    final String link;
    final Tournament tournament;
    final LeagueTable leagueTable;
    final List<LeagueTable> leagueTables;

    public Group(String name, String link, Tournament tournament,
                 LeagueTable leagueTable, List<LeagueTable> leagueTables) {
        this.name = name;
        this.link = link;
        this.tournament = tournament;
        this.leagueTable = leagueTable;
        this.leagueTables = leagueTables;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public boolean hasLeagueTable() {
        // The null check comes first so isEmpty is never called on a missing table.
        return leagueTable != null && !getLeagueTable().isEmpty();
    }

    public LeagueTable getLeagueTable() {
        return leagueTable;
    }

    public boolean hasLeagueTables() {
        // Works on a null field because the getter substitutes an empty list.
        return !getLeagueTables().isEmpty();
    }

    public List<LeagueTable> getLeagueTables() {
        return MoreObjects.firstNonNull(leagueTables, ImmutableList.<LeagueTable>of());
    }
}
