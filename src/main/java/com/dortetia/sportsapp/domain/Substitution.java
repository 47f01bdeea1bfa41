/*
 * Immutable substitution event on a match timeline, sortable with other Timed events through
 * Timed.GET_ORDERING_TIME.
 */
package com.dortetia.sportsapp.domain;

/**
 * A player of one team replaced by another.
 */
public class Substitution extends BaseDataObject implements Timed {

    final Time time;
    final Team team;
    /**
     * The constructor takes the incoming player before the outgoing one, and since both are Player
     * the compiler cannot catch a swap.
     */
    final Player playerIn;
    final Player playerOut;

    public Substitution(Time time, Team team, Player playerIn, Player playerOut) {
        this.time = time;
        this.team = team;
        this.playerIn = playerIn;
        this.playerOut = playerOut;
    }

    /**
     * Compares by team id, like Goal.isHome.
     */
    public boolean isTeamEqualTo(Team other) {
        // Matching is by id, not by reference; a null other or stored team throws
        // NullPointerException.
        return other.getId() == team.getId();
    }

    @Override
    public Time getTime() {
        return time;
    }

    public Team getTeam() {
        return team;
    }

    public Player getPlayerIn() {
        return playerIn;
    }

    public Player getPlayerOut() {
        return playerOut;
    }
}
