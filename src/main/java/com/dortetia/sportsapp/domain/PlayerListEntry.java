/*
 * Lightweight player row for squad lists: id, shirt number, raw name, position symbol and link.
 * Getters adapt the raw data for display. Shirt number zero means none, names with a comma are
 * flipped to first-last order, and the position symbol is mapped to a Position. Static functions
 * feed two Guava orderings: one by name, and one by shirt number with unnumbered players last.
 * Equality and the hash code rest on the id alone.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public class PlayerListEntry extends BaseDataObject {

    private static final String DASH = "-";

    public static final Function<PlayerListEntry, String> GET_NAME = new Function<PlayerListEntry, String>() {
        @Override
        public String apply(PlayerListEntry playerListEntry) {
            return playerListEntry.getName();
        }
    };

    public static final Function<PlayerListEntry, Position> GET_POSITION = new Function<PlayerListEntry, Position>() {
        @Override
        public Position apply(PlayerListEntry playerListEntry) {
            return playerListEntry.getPosition();
        }
    };

    public static final Function<PlayerListEntry, Integer> GET_SHIRT_NUMBER = new Function<PlayerListEntry, Integer>() {
        @Override
        public Integer apply(PlayerListEntry playerListEntry) {
            return playerListEntry.getShirtNumberInteger();
        }
    };

    public static final Ordering<PlayerListEntry> BY_NAME =
            Ordering.natural().onResultOf(PlayerListEntry.GET_NAME);

    public static final Ordering<PlayerListEntry> BY_SHIRT_NUMBER =
            Ordering.natural().nullsLast().onResultOf(PlayerListEntry.GET_SHIRT_NUMBER);

    final int id;
    final int shirtNumber;
    final String name;
    final String position;
    final String link;

    public PlayerListEntry(int id,
                           int shirtNumber,
                           String name,
                           String position,
                           String link) {
        this.id = id;
        this.shirtNumber = shirtNumber;
        this.name = name;
        this.position = position;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public String getShirtNumberString() {
        return hasShirtNumber() ? Integer.toString(shirtNumber) : DASH;
    }

    public Integer getShirtNumberInteger() {
        // Returns null rather than zero so BY_SHIRT_NUMBER can push these entries to the end.
        return hasShirtNumber() ? shirtNumber : null;
    }

    public boolean hasShirtNumber() {
        return shirtNumber != 0;
    }

    public String getName() {
        return name.contains(",") ? clean(name) : name;
    }

    // Turns "Last, First" into "First Last".
    protected static String clean(String name) {
        // There must be text after the first comma: "Smith," splits into one part and strings[1]
        // throws. Any parts after the second are dropped.
        String[] strings = name.split(",");
        return String.format("%s %s", strings[1].trim(), strings[0].trim());
    }

    public Position getPosition() {
        // Looks the symbol up in Position's map, so an unknown or null symbol yields null.
        return Position.position(position);
    }

    public String getLink() {
        return link;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object instanceof PlayerListEntry) {
            PlayerListEntry that = (PlayerListEntry) object;
            // Entries with the same id are equal whatever their other fields hold. This keeps them
            // usable in sets and maps keyed by player.
            result = this.id == that.id;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals, which compares only ids.
        return id;
    }
}
