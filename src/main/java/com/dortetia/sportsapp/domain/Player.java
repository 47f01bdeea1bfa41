/*
 * Full player profile: name parts, birth date, height, weight, shirt number, position, nationality
 * and per-tournament statistics. Formatting getters turn raw values into display text. Height or
 * weight of zero or below shows "?", and shirt number zero shows "-". getStat chains Guava
 * Optionals: it picks the Stats for a tournament, then the entry for one statistic type, then its
 * integer value. getName rewrites comma-separated names into first-last order.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class Player extends BaseDataObject {

    /**
     * Placeholder text returned by the height and weight formatters when the value is not
     * positive.
     */
    public static final String UNKNOWN = "?";

    final int id;
    final String name;
    final String firstName;
    final String lastName;
    final LocalDate dateOfBirth;
    final int height;
    final int weight;
    final int shirtNumber;
    final String position;
    final Nationality nationality;
    final List<Stats> stats;

    public Player(int id, String name, String firstName, String lastName,
                  LocalDate dateOfBirth, int height, int weight,
                  int shirtNumber, String position,
                  Nationality nationality, List<Stats> stats) {
        this.id = id;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.height = height;
        this.weight = weight;
        this.shirtNumber = shirtNumber;
        this.position = position;
        this.nationality = nationality;
        this.stats = stats;
    }

    /**
     * Each transform runs only when a value is present. A missing tournament id, no Stats for that
     * id, or no entry of that type all collapse to absent. Each or(absent) call flattens the
     * nested Optional that transform produces.
     */
    public Optional<Integer> getStat(Optional<Integer> tournamentId, PlayerStatistics type) {
        return tournamentId.transform(fnGetStats()).or(Optional.<Stats>absent()).transform(type.fn)
                .or(Optional.<StatsEntry>absent())
                .transform(StatsEntry.INT_VALUE);
    }

    /**
     * Wraps getStats(int) as a Function so it can be passed to Optional.transform. The Integer is
     * unboxed on the call.
     */
    private Function<Integer, Optional<Stats>> fnGetStats() {
        return new Function<Integer, Optional<Stats>>() {
            @Override
            public Optional<Stats> apply(Integer tournamentId) {
                return getStats(tournamentId);
            }
        };
    }

    public Optional<Stats> getStats(int tournamentId) {
        // Returns the first Stats whose tournament id matches. Going through getStats() lets a
        // null list behave as an empty one.
        return Iterables.tryFind(getStats(), Stats.withTournamentId(tournamentId));
    }

    public int getId() {
        return id;
    }

    public String getDateOfBirthFormatted(Locale locale) {
        // The pattern gives a two-digit day, the full month name in the given locale and the year,
        // e.g. "05 March 1990" for an English locale.
        return dateOfBirth.toString("dd MMMM yyyy", locale);
    }

    public String getHeightAndWeight() {
        // Example: 185 and 78 give "1m85 - 78kg". A missing height gives "? - 78kg".
        return String.format("%s - %s", getHeightFormatted(), getWeightFormatted());
    }

    public String getHeightFormatted() {
        // Height is in centimetres, for example 185 becomes "1m85" and 205 "2m05". Zero or below
        // shows "?".
        return hasHeight() ? String.format("%sm%02d", height / 100, height % 100) : UNKNOWN;
    }

    public String getWeightFormatted() {
        return hasWeight() ? String.format("%skg", weight) : UNKNOWN;
    }

    public String getName() {
        // Only names that contain a comma are rewritten; all others are returned unchanged.
        return name.contains(",") ? clean(name) : name;
    }

    // Turns "Last, First" into "First Last".
    protected static String clean(String name) {
        // There must be text after the first comma. split drops trailing empty strings, so
        // "Smith," yields a single part and indexing strings[1] throws. With two commas, only the
        // first two parts are kept.
        String[] strings = name.split(",");
        return String.format("%s %s", strings[1].trim(), strings[0].trim());
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public boolean hasHeight() {
        return height > 0;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasWeight() {
        return weight > 0;
    }

    public int getWeight() {
        return weight;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    public String getShirtNumberString() {
        // Zero stands for no number and is shown as "-".
        return shirtNumber == 0 ? "-" : String.valueOf(shirtNumber);
    }

    public String getPosition() {
        return position;
    }

    public Nationality getNationality() {
        return nationality;
    }

    public List<Stats> getStats() {
        // Never returns null: a null stats field becomes an empty immutable list.
        return MoreObjects.firstNonNull(stats, ImmutableList.<Stats>of());
    }
}
