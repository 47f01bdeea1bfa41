/*
 * Named league table holding rows of team standings. A null row list reads as an empty immutable
 * list, so getItems never returns null and isEmpty works without a null check.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class LeagueTable extends BaseDataObject {

    final String name;
    final List<LeagueTableItem> items;

    public LeagueTable(String name, List<LeagueTableItem> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public boolean isEmpty() {
        return getItems().isEmpty();
    }

    public List<LeagueTableItem> getItems() {
        return MoreObjects.firstNonNull(items, ImmutableList.<LeagueTableItem>of());
    }
}
