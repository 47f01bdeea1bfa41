/*
 * A match as shown in a list: id, both teams, an optional result, optional live data, a date and a
 * link. The timeline comes from the two optional parts. No result means UPCOMING, a result with
 * live data switched on means LIVE, and any other result means PREVIOUS. getScore follows the same
 * split: it takes the current score while live and the final score otherwise. The final score
 * prefers penalties, then overtime, then full time. Entries sort by date.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Optional;

import org.joda.time.DateTime;

public class MatchListEntry extends BaseDataObject implements
        Comparable<MatchListEntry> {

    public enum TimeLine {
        PREVIOUS, LIVE, UPCOMING
    }

    final int id;
    final Team homeTeam;
    final Team awayTeam;
    final Result result;
    final LiveData live;
    final DateTime date;
    final String link;

    public MatchListEntry(int id, Team homeTeam, Team awayTeam,
                          Result result, LiveData live, DateTime date, String link) {
        this.id = id;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.result = result;
        this.live = live;
        this.date = date;
        this.link = link;
    }

    public Optional<Score> getScore() {
        // Upcoming gives absent, live gives the current score and previous gives the final one.
        // fromNullable also yields absent if the chosen Score field is itself null.
        return Optional.fromNullable(hasResult() ? isLive() ? getCurrentScore() : getFinalScore() : null);
    }

    private Score getScoreNullable() {
        Score score = null;
        switch (getTimeLine()) {
            case PREVIOUS:
                score = getFinalScore();
                break;
            case LIVE:
                score = getCurrentScore();
                break;
            default:
                break;
        }
        return score;
    }

    private Score getCurrentScore() {
        return getResult().getCurrent();
    }

    private Score getFinalScore() {
        // Example: full time 1-1, overtime 2-2 and penalties 4-3 yields 4-3. Without penalties the
        // same result yields 2-2, and with neither it yields 1-1.
        return getResult().hasAfterPenalties() ? getResult()
                .getAfterPenalties() : getResult().hasOverTime() ? getResult()
                .getOverTime() : getResult().getFullTime();
    }

    public TimeLine getTimeLine() {
        return hasResult() ? isLive() ? TimeLine.LIVE : TimeLine.PREVIOUS
                : TimeLine.UPCOMING;
    }

    public boolean isLive() {
        // Null live data counts as not live, which is what sends a match with a result into
        // PREVIOUS.
        return getLive() != null && getLive().isOn();
    }

    public int getId() {
        return id;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public boolean hasResult() {
        return result != null;
    }

    public Result getResult() {
        return result;
    }

    public LiveData getLive() {
        return live;
    }

    public DateTime getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int compareTo(MatchListEntry that) {
        // Orders by date alone, earliest first.
        return getDate().compareTo(that.getDate());
    }
}
