/*
 * Immutable booking event for a match timeline. Implementing Timed lets it sort with other Timed
 * events through Timed.GET_ORDERING_TIME.
 */
package com.dortetia.sportsapp.domain;

/**
 * A card shown to a player of one team.
 */
public class Card extends BaseDataObject implements Timed {

    public enum Color {
        YELLOW, RED
    }

    final Time time;
    final Team team;
    final Player player;
    final Color color;

    public Card(Time time, Team team, Player player, Color color) {
        this.time = time;
        this.team = team;
        this.player = player;
        this.color = color;
    }

    /**
     * Compares by team id, like Goal.isHome.
     */
    public boolean isTeamEqualTo(Team other) {
        // Ids are compared rather than references, so a separately built Team with the same id
        // still matches; a null other or stored team throws.
        return other.getId() == team.getId();
    }

    @Override
    public Time getTime() {
        return time;
    }

    public Team getTeam() {
        return team;
    }

    public Player getPlayer() {
        return player;
    }

    public Color getColor() {
        return color;
    }
}
