/*
 * Immutable record of one goal: its time, the scoring team, the player and a Score. isHome tells
 * whether the scoring team is a given team.
 */
package com.dortetia.sportsapp.domain;

public class Goal extends BaseDataObject implements Timed {

    final Time time;
    final Team team;
    final Player player;
    final Score score;

    public Goal(Time time, Team team, Player player, Score score) {
        this.time = time;
        this.team = team;
        this.player = player;
        this.score = score;
    }

    public boolean isHome(Team homeTeam) {
        // Compares ids rather than object identity, so two different Team instances with equal ids
        // count as the same team.
        return homeTeam.getId() == team.getId();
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

    public Score getScore() {
        return score;
    }
}
