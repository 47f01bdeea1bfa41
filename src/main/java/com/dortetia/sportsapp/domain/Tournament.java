/*
 * Immutable pair of an id and a name; the id can be handed to Stats.withTournamentId.
 */
package com.dortetia.sportsapp.domain;

public class Tournament extends BaseDataObject {

    final int id;
    final String name;

    public Tournament(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
