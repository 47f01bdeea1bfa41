/*
 * Scores of one match at several stages, plus a free-text comment: current, half time, full time,
 * overtime and after penalties. Only overtime and penalties have presence checks. MatchListEntry
 * uses those checks to pick the final score, preferring penalties, then overtime, then full time.
 */
package com.dortetia.sportsapp.domain;

public class Result {

    final String comment;
    final Score current;
    final Score halfTime;
    final Score fullTime;
    final Score overTime;
    final Score afterPenalties;

    public Result(String comment, Score current, Score halfTime, Score fullTime,
                  Score overTime, Score afterPenalties) {
        this.comment = comment;
        this.current = current;
        this.halfTime = halfTime;
        this.fullTime = fullTime;
        this.overTime = overTime;
        this.afterPenalties = afterPenalties;
    }

    public String getComment() {
        return comment;
    }

    public Score getCurrent() {
        return current;
    }

    public Score getHalfTime() {
        return halfTime;
    }

    public Score getFullTime() {
        return fullTime;
    }

    public boolean hasOverTime() {
        // A null overtime score means the match has none, so callers fall back to the full-time
        // score.
        return overTime != null;
    }

    public Score getOverTime() {
        return overTime;
    }

    public boolean hasAfterPenalties() {
        return afterPenalties != null;
    }

    public Score getAfterPenalties() {
        return afterPenalties;
    }
}
