/*
 * Checks Group.HAS_LEAGUE_TABLE: it keeps a group only when the group has a table and that table
 * has at least one row, so a missing table, a table with null rows and a table with an empty row
 * list are all dropped.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GroupLeagueTableTest {

    @Test
    public void onlyGroupsWhoseLeagueTableHasRowsGetATable() {
        // Only the presence of this row in the list matters here.
        LeagueTableItem row = new LeagueTableItem(1, 1, 8, 0, 5, 2, 1, 13, 6, 17, null);
        ImmutableList<Group> groups = ImmutableList.of(
                group("no table", null),
                group("table without rows", new LeagueTable("cup", null)),
                group("empty table", new LeagueTable("cup", ImmutableList.<LeagueTableItem>of())),
                group("league", new LeagueTable("league", ImmutableList.of(row))));

        // Filtering and then mapping to names gives a list string, so the check covers both which
        // groups are kept and their order.
        assertEquals("[league]", Collections2.transform(Collections2.filter(groups, Group.HAS_LEAGUE_TABLE), g -> g.getName()).toString());
    }

    private static Group group(String name, LeagueTable table) {
        return new Group(name, "/groups/" + name, new Tournament(77, name), table, null);
    }
}
