/*
 * Unit tests of PlayerMasterData and its two projections, which share one Otto Bus. The list
 * projection puts a title row before each Position's players, while the pager projection holds
 * players only. populate on the master feeds both projections. Setting the active position on one
 * projection moves the other and can post selection events, which this test records as text
 * through its @Subscribe methods.
 */
package com.dortetia.sportsapp.ui.player;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Position;
import com.dortetia.sportsapp.domain.Team;
import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class PlayerMasterDataTest {

    /**
     * ThreadEnforcer.ANY lets registration and posting run on the test thread.
     */
    final Bus bus = new Bus(ThreadEnforcer.ANY);
    final PlayerMasterData master = new PlayerMasterData(bus);
    /**
     * Maps each Position's title resource id to the enum name, so title rows read GOALKEEPER and
     * so on; other ids give null.
     */
    final Translations translations = new Translations() {
        @Override
        public String getTranslation(int stringResId) {
            for (Position position : Position.values()) {
                if (position.getTitleId() == stringResId) return position.name();
            }
            return null;
        }

        @Override
        public String getTranslation(String key) {
            return key;
        }
    };
    final PlayerListAdapterDataProjection list = new PlayerListAdapterDataProjection(translations, master, bus);
    final PlayerPagerAdapterDataProjection pager = new PlayerPagerAdapterDataProjection(master, bus);
    final List<Object> selections = new ArrayList<Object>();

    @Test
    public void listsEveryPositionTitleThenItsPlayersByShirtNumberThenNameUnnumberedLast() {
        master.populate(team(entry(1, 9, "Zeller, Ann", "F"), entry(2, 0, "Abbot, Al", "D"), entry(3, 4, "Roe, Cy", "D"),
                entry(4, 4, "Ames, Bo", "D"), entry(5, 1, "Keep, Kai", "G"), entry(6, 5, "Who, Kim", "X")));

        // Player 6, with the unknown position X, is left out. Ids 4 and 3 share shirt 4 and are
        // ordered by name, Ames before Roe. Abbot's shirt 0 places him after them as unnumbered.
        assertEquals("[5, 4, 3, 2, 1]", ids(master.getMasterData()));
        // MIDFIELDER stands even though it has no players under it.
        assertEquals("[GOALKEEPER, 5, DEFENDER, 4, 3, 2, MIDFIELDER, FORWARD, 1]", rows(list.getItems()));
    }

    @Test
    public void keepsTheActivePlayerInANewSquadAndFallsBackToTheFirstWhenHeIsGone() {
        master.populate(team(entry(1, 1, "Keep, Kai", "G"), entry(2, 2, "Abbot, Al", "D"), entry(3, 3, "Roe, Cy", "D")));
        assertEquals(0, pager.getActivePosition());
        pager.setActivePosition(2, false);

        master.populate(team(entry(2, 2, "Abbot, Al", "D"), entry(3, 3, "Roe, Cy", "D")));
        // Cy Roe was on page 2. With Kai gone he sits at page 1 and stays active, so the active
        // player is kept by identity, not by index.
        assertEquals(1, pager.getActivePosition());
        assertEquals("Cy Roe", pager.getItems().get(pager.getActivePosition()).getName());

        master.populate(team(entry(1, 1, "Keep, Kai", "G"), entry(2, 2, "Abbot, Al", "D")));
        // Cy Roe is missing from this squad, so the active position falls back to 0.
        assertEquals(0, pager.getActivePosition());
    }

    @Test
    public void projectsTheActivePlayerOnListRowsAndPagerPagesAndPostsOnlyWhenAllowed() {
        master.populate(team(entry(1, 1, "Keep, Kai", "G"), entry(2, 2, "Abbot, Al", "D"), entry(3, 7, "Roe, Cy", "F")));
        bus.register(this);
        selections.clear();

        // Row 6 is Cy Roe (GOALKEEPER, 1, DEFENDER, 2, MIDFIELDER, FORWARD, 3), which is pager
        // page 2. A list selection posts both a list event and a pager event.
        list.setActivePosition(6);
        assertEquals(2, pager.getActivePosition());
        assertEquals(6, list.getActivePosition());
        assertEquals("[list 6, pager 2]", selections.toString());

        selections.clear();
        // With false no event is posted, yet the list still moves to row 3, which is Abbot.
        pager.setActivePosition(1, false);
        assertEquals(3, list.getActivePosition());
        assertEquals("[]", selections.toString());
        try {
            // Row 4 is the MIDFIELDER title. Choosing it throws IllegalStateException and leaves
            // the pager on page 1.
            list.setActivePosition(4);
            fail("a title row became active");
        } catch (IllegalStateException expected) {
            assertEquals(1, pager.getActivePosition());
        }
    }

    @Test
    public void aListProjectionMadeWhileTheListListensHandsItTheActivePlayerAtOnce() {
        Bus listening = new Bus(ThreadEnforcer.ANY);
        PlayerMasterData squad = new PlayerMasterData(listening);
        squad.populate(team(entry(1, 1, "Keep, Kai", "G"), entry(2, 7, "Roe, Cy", "F")));
        listening.register(this);

        // Creating the projection posts the active player's row at once: row 1, Kai, under the
        // GOALKEEPER title.
        new PlayerListAdapterDataProjection(translations, squad, listening);
        assertEquals("[list 1]", selections.toString());
    }

    @Subscribe
    public void on(PlayerListSelection selection) {
        selections.add("list " + selection.getPosition());
    }

    @Subscribe
    public void on(PlayerPagerSelection selection) {
        selections.add("pager " + selection.getPosition());
    }

    private static PlayerListEntry entry(int id, int shirtNumber, String name, String position) {
        return new PlayerListEntry(id, shirtNumber, name, position, "/players/" + id);
    }

    private static Team team(PlayerListEntry... players) {
        return new Team(4100, "FC Demo", null, null, ImmutableList.<Group>of(), ImmutableList.copyOf(players), null, null);
    }

    private static String ids(List<PlayerListEntry> players) {
        List<Integer> ids = new ArrayList<Integer>();
        for (PlayerListEntry player : players) ids.add(player.getId());
        return ids.toString();
    }

    private static String rows(List<? extends PlayerListItem> items) {
        List<String> rows = new ArrayList<String>();
        for (PlayerListItem item : items) rows.add(item.isTitle() ? item.getTitle() : String.valueOf(item.getPlayerListEntry().getId()));
        return rows.toString();
    }
}
