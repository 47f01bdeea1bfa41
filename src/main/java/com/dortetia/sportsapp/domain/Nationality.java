/*
 * Immutable pair of an id and a name, with getters only.
 */
package com.dortetia.sportsapp.domain;

public class Nationality extends BaseDataObject {

    final int id;
    final String name;

    public Nationality(int id, String name) {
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
