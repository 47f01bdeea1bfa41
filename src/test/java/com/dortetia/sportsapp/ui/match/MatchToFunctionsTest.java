/*
 * Runs the match detail's row-building functions on one hand-made match whose club side, 4100,
 * plays at home. Goals, cards and substitutions must come out in time order on their team's side,
 * and lineups pair up row by row. Only the club's players get a click listener, which needs the
 * club team fetched first through the dashboard's GetTeam. Rows are read by their private fields
 * through reflection.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.json.GsonParser;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.Lineup;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.properties.LineupRow;
import com.dortetia.sportsapp.ui.properties.Property;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The detail's rows as the app's functions make them, the club (FC Demo, 4100) fetched as at the start. */
@RunWith(RobolectricTestRunner.class)
public class MatchToFunctionsTest extends StubServerTestSupport {

    /** The club at home; the events out of time order. */
    static final Match MATCH = new GsonParser<>(Match.class).apply("""
            {"homeTeam": {"id": 4100}, "awayTeam": {"id": 4103},
             "goals": [{"time": {"minute": 80}, "team": {"id": 4103}, "player": {"name": "Cole"}, "score": {"home": 1, "away": 2}},
                       {"time": {"minute": 10}, "team": {"id": 4100}, "player": {"name": "Ames"}, "score": {"home": 1, "away": 0}},
                       {"time": {"minute": 45, "extra": 2}, "team": {"id": 4103}, "player": {"name": "Dorn"}, "score": {"home": 1, "away": 1}}],
             "cards": [{"time": {"minute": 70}, "team": {"id": 4103}, "player": {"name": "Eady"}, "color": "RED"},
                       {"time": {"minute": 5}, "team": {"id": 4100}, "player": {"name": "Bell"}, "color": "YELLOW"}],
             "substitutions": [{"time": {"minute": 75}, "team": {"id": 4103}, "playerIn": {"name": "Fry"}, "playerOut": {"name": "Cole"}},
                               {"time": {"minute": 60}, "team": {"id": 4100}, "playerIn": {"name": "Gale"}, "playerOut": {"name": "Ames"}}],
             "homeLineup": {"players": {"9": {"name": "Ames"}}}, "awayLineup": {"players": {"1": {"name": "Cole"}, "4": {"name": "Dorn"}}}}
            """);

    MatchToGoalsFunction goals;

    @Before
    public void fetchTheTeam() {
        // Cast to the implementing class to reach its team producer, which the wait below polls.
        goals = (MatchToGoalsFunction) injected(MatchDetailFragment.class, MatchToGoals.class);
        injected(DashboardFragment.class, GetTeam.class).apply(false);
        // Each test starts only once the team producer yields a team.
        idleUntil("the team", () -> goals.teamProducer.produceTeam() != null);
    }

    @Test
    public void goalsCardsAndSubstitutionsGoInTimeOrderToTheirTeamsSideOnlyTheClubsOpeningAPlayer() throws Exception {
        List<Property> rows = goals.apply(MATCH);
        String[] slots = {"farLeft", "left", "middle", "right", "farRight"};
        // The rows are sorted by minute though the JSON lists 80, 10, 45+2. The club's 10' goal
        // fills the left slots, away goals fill the right, and the score stays in the middle.
        assertEquals("10'|Ames|1 - 0|null|null", row(rows.get(0), slots));
        // Extra time shows after a plus: minute 45 with 2 extra becomes 45+2'.
        assertEquals("null|null|1 - 1|Dorn|45+2'", row(rows.get(1), slots));
        assertEquals("null|null|1 - 2|Cole|80'", row(rows.get(2), slots));
        // The club scorer's row opens a player, while the away scorer's row has no listener.
        assertNotNull(field(rows.get(0), "leftOnClickListener"));
        assertNull(field(rows.get(1), "rightOnClickListener"));

        rows = injected(MatchDetailFragment.class, MatchToCards.class).apply(MATCH);
        slots = new String[] {"leftIndicatorColorId", "farLeft", "left", "right", "farRight", "rightIndicatorColorId"};
        // Card colour resource ids sit in the indicator slot on the card's side.
        assertEquals(R.color.yellow_card + "|5'|Bell|null|null|null", row(rows.get(0), slots));
        assertEquals("null|null|null|Eady|70'|" + R.color.red_card, row(rows.get(1), slots));
        assertNotNull(field(rows.get(0), "leftOnClickListener"));
        assertNull(field(rows.get(1), "rightOnClickListener"));

        List<?> subs = injected(MatchDetailFragment.class, MatchToSubs.class).apply(MATCH);
        slots = new String[] {"homeTime", "homeOut", "homeIn", "awayTime", "awayOut", "awayIn"};
        // Substitution rows use empty strings, not null, for the side that has no event.
        assertEquals("60'|Ames|Gale|||", row(subs.get(0), slots));
        assertEquals("|||75'|Cole|Fry", row(subs.get(1), slots));
    }

    @Test
    public void lineupsPairUpRowByRowAndOnlyTheClubsPlayersOpen() {
        List<LineupRow> rows = new ArrayList<>(injected(MatchDetailFragment.class, MatchToLineup.class).apply(Lineup.Type.PLAYERS, MATCH));
        // Home has one lineup player and away two, so there are two rows.
        assertEquals(2, rows.size());
        assertEquals("Ames", rows.get(0).getHomePlayer().getName());
        // Only the club's home player opens; away players never do.
        assertTrue(rows.get(0).hasHomeOnClickListener());
        assertFalse(rows.get(0).hasAwayOnClickListener());
        // the club has no one left for the second row: nothing to open there
        assertNull(rows.get(1).getHomePlayer());
        assertFalse(rows.get(1).hasHomeOnClickListener());
        assertEquals("Dorn", rows.get(1).getAwayPlayer().getName());
    }

    private static String row(Object row, String... names) throws Exception {
        List<String> values = new ArrayList<>();
        // String.valueOf turns a null field into the text null, which the expected strings use.
        for (String name : names) values.add(String.valueOf(field(row, name)));
        return String.join("|", values);
    }

    private static Object field(Object row, String name) throws Exception {
        // getDeclaredField sees only fields of the row's own class, not inherited ones, and throws
        // when a name is missing.
        Field field = row.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(row);
    }
}
