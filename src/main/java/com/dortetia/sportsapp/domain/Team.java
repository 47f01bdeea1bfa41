/*
 * Team with an id, name, nationality, form, group memberships, squad and two match lists. Groups
 * and players read as empty lists when null. Fixtures and matches are returned as stored and may
 * be null. getMainGroup treats the first group as the main one.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public class Team extends BaseDataObject {

    final int id;
    final String name;
    final Nationality nationality;
    final Form form;
    final List<Group> groups;
    final List<PlayerListEntry> players;
    final List<Match> fixtures;
    final List<Match> matches;

    public Team(int id, String name, Nationality nationality, Form form,
                List<Group> groups, List<PlayerListEntry> players,
                List<Match> fixtures, List<Match> matches) {
        this.id = id;
        this.name = name;
        this.nationality = nationality;
        this.form = form;
        this.groups = groups;
        this.players = players;
        this.fixtures = fixtures;
        this.matches = matches;
    }

    public Optional<Group> getMainGroup() {
        // getFirst runs on the never-null group list with a null default and is wrapped by
        // fromNullable. So no groups, or a null first element, both give absent.
        return Optional.fromNullable(Iterables.getFirst(getGroups(), null));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Form getForm() {
        return form;
    }

    public List<Group> getGroups() {
        return MoreObjects.firstNonNull(groups, ImmutableList.<Group>of());
    }

    public List<PlayerListEntry> getPlayers() {
        return MoreObjects.firstNonNull(players, ImmutableList.<PlayerListEntry>of());
    }

    public List<Match> getFixtures() {
        // Unlike groups and players, there is no empty-list fallback here, so callers must handle
        // null.
        return fixtures;
    }

    public List<Match> getMatches() {
        return matches;
    }
}
