/*
 * One row of a league table: a sort key, a position, match, win, draw and loss counts, goals for
 * and against, points, a change value and the team. Values are stored exactly as given, with no
 * checks. GET_SORT_POSITION_TOTAL exposes the sort key so rows can be ordered through Guava.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

public class LeagueTableItem extends BaseDataObject {

    /**
     * Boxes the int sort key so the Function can be passed to Ordering.onResultOf or Collections
     * transforms.
     */
    public static final Function<LeagueTableItem, Integer> GET_SORT_POSITION_TOTAL = new Function<LeagueTableItem, Integer>() {
        @Override
        public Integer apply(LeagueTableItem item) {
            return item.getSortPositionTotal();
        }
    };

    /**
     * Used for ordering through GET_SORT_POSITION_TOTAL. It is held separately from positionTotal,
     * which is only handed out as text.
     */
    final int sortPositionTotal;
    final int positionTotal;
    final int matchesTotal;
    final int changeTotal;
    final int winTotal;
    final int drawTotal;
    final int lossTotal;
    final int goalsForTotal;
    final int goalsAgainstTotal;
    final int pointsTotal;
    final Team team;

    /**
     * Takes eleven values in field order with no validation. Ten of them are ints, so swapping two
     * arguments still compiles and silently mixes up columns. Keep call sites in this exact order.
     */
    public LeagueTableItem(int sortPositionTotal,
                           int positionTotal,
                           int matchesTotal,
                           int changeTotal,
                           int winTotal,
                           int drawTotal,
                           int lossTotal,
                           int goalsForTotal,
                           int goalsAgainstTotal,
                           int pointsTotal,
                           Team team) {
        this.sortPositionTotal = sortPositionTotal;
        this.positionTotal = positionTotal;
        this.matchesTotal = matchesTotal;
        this.changeTotal = changeTotal;
        this.winTotal = winTotal;
        this.drawTotal = drawTotal;
        this.lossTotal = lossTotal;
        this.goalsForTotal = goalsForTotal;
        this.goalsAgainstTotal = goalsAgainstTotal;
        this.pointsTotal = pointsTotal;
        this.team = team;
    }

    public int getSortPositionTotal() {
        return sortPositionTotal;
    }

    /**
     * This getter alone returns a String: the int goes through String.valueOf, so 3 becomes "3".
     */
    public String getPositionTotal() {
        return String.valueOf(positionTotal);
    }

    public int getMatchesTotal() {
        return matchesTotal;
    }

    public int getChangeTotal() {
        return changeTotal;
    }

    public int getWinTotal() {
        return winTotal;
    }

    public int getDrawTotal() {
        return drawTotal;
    }

    public int getLossTotal() {
        return lossTotal;
    }

    public int getGoalsForTotal() {
        return goalsForTotal;
    }

    public int getGoalsAgainstTotal() {
        return goalsAgainstTotal;
    }

    public int getPointsTotal() {
        return pointsTotal;
    }

    public Team getTeam() {
        return team;
    }
}
