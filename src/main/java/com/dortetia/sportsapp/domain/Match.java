/*
 * Full match record: it extends the list-entry fields passed to super with the detail-screen data.
 * The constructor stores every argument as given, so list fields may be null. Each list getter
 * uses MoreObjects.firstNonNull to put an empty ImmutableList in their place, and the has methods
 * test that result, so null and empty behave the same. Lineups, odds, group and the strings are
 * returned as stored and can be null.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.joda.time.DateTime;

/**
 * A match with everything its detail screen shows. Lists missing from the data count as empty;
 * phrases come newest first.
 */
public class Match extends MatchListEntry {

    final String name;
    final Group group;
    final String venue;
    final String referee;
    final int attendance;
    final Odds odds;
    final List<Goal> goals;
    final List<Card> cards;
    final List<Substitution> substitutions;
    final List<Phrase> phrases;
    final List<MatchStatistics> statistics;
    final Lineup homeLineup;
    final Lineup awayLineup;
    final List<FunFact> funFacts;
    final List<MatchListEntry> headToHead;

    public Match(int id, Team homeTeam, Team awayTeam, Result result, LiveData live,
                 DateTime date, String link, String name, Group group, String venue,
                 String referee, int attendance, Odds odds, List<Goal> goals,
                 List<Card> cards, List<Substitution> substitutions, List<Phrase> phrases,
                 List<MatchStatistics> statistics, Lineup homeLineup, Lineup awayLineup,
                 List<FunFact> funFacts, List<MatchListEntry> headToHead) {
        // The first seven arguments go to MatchListEntry, in this order.
        super(id, homeTeam, awayTeam, result, live, date, link);
        this.name = name;
        this.group = group;
        this.venue = venue;
        this.referee = referee;
        this.attendance = attendance;
        this.odds = odds;
        this.goals = goals;
        this.cards = cards;
        this.substitutions = substitutions;
        this.phrases = phrases;
        this.statistics = statistics;
        this.homeLineup = homeLineup;
        this.awayLineup = awayLineup;
        this.funFacts = funFacts;
        this.headToHead = headToHead;
    }

    public String getName() {
        return name;
    }

    public Group getGroup() {
        return group;
    }

    public String getVenue() {
        return venue;
    }

    public String getReferee() {
        return referee;
    }

    /**
     * 0 when not known.
     */
    public int getAttendance() {
        return attendance;
    }

    /**
     * Odds are the only object here with a has check; getOdds returns null when this is false.
     */
    public boolean hasOdds() {
        return odds != null;
    }

    public Odds getOdds() {
        return odds;
    }

    public List<Goal> getGoals() {
        // When the stored list is present it is returned itself, not a copy, so callers share it;
        // the empty fallback is immutable and throws on add.
        return MoreObjects.firstNonNull(goals, ImmutableList.<Goal>of());
    }

    public List<Card> getCards() {
        return MoreObjects.firstNonNull(cards, ImmutableList.<Card>of());
    }

    public List<Substitution> getSubstitutions() {
        return MoreObjects.firstNonNull(substitutions, ImmutableList.<Substitution>of());
    }

    /**
     * Goes through getPhrases, so a null field counts as no phrases instead of throwing.
     */
    public boolean hasPhrases() {
        return !getPhrases().isEmpty();
    }

    public List<Phrase> getPhrases() {
        return MoreObjects.firstNonNull(phrases, ImmutableList.<Phrase>of());
    }

    public List<MatchStatistics> getStatistics() {
        return MoreObjects.firstNonNull(statistics, ImmutableList.<MatchStatistics>of());
    }

    /**
     * Unlike the lists, lineups get no fallback; Lineup.Type accepts the null that this may
     * return.
     */
    public Lineup getHomeLineup() {
        return homeLineup;
    }

    public Lineup getAwayLineup() {
        return awayLineup;
    }

    public boolean hasFunFacts() {
        return !getFunFacts().isEmpty();
    }

    public List<FunFact> getFunFacts() {
        return MoreObjects.firstNonNull(funFacts, ImmutableList.<FunFact>of());
    }

    public boolean hasHeadToHead() {
        return !getHeadToHead().isEmpty();
    }

    /**
     * Earlier meetings of the two teams, newest first.
     */
    public List<MatchListEntry> getHeadToHead() {
        return MoreObjects.firstNonNull(headToHead, ImmutableList.<MatchListEntry>of());
    }
}
