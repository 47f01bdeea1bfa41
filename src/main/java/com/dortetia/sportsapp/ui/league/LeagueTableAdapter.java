/*
 * Adapter behind a league table ListView. BaseListAdapter asks it for a layout, a holder and row
 * data; it answers with one layout, a holder that binds and styles the eight cells once, and a
 * populate step that writes the item's totals as text. Typefaces arrive by field injection, so the
 * owner must inject the adapter before rows are created.
 */
package com.dortetia.sportsapp.ui.league;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.LeagueTableItem;

import java.util.List;

import javax.inject.Inject;

/**
 * One row per team of a league table: position, club, played, won, drawn, lost, goals and points.
 */
public class LeagueTableAdapter extends BaseListAdapter<LeagueTableItem> {

    /**
     * Null until the object graph injects the adapter; createViewHolder dereferences it.
     */
    @Inject CantonaTypefaces typefaces;

    /**
     * The rows are taken in the given order.
     */
    public LeagueTableAdapter(List<LeagueTableItem> items) {
        super(items);
    }

    @Override
    protected int selectLayoutId(LeagueTableItem item, ViewGroup parent, int viewType, int position) {
        // A single row type, so the parameters are ignored.
        return R.layout.league_table_entry;
    }

    @Override
    protected Object createViewHolder(LeagueTableItem item, View view, ViewGroup parent, int viewType, int position) {
        // Regular and bold faces are set once per new holder, not on every populate.
        return new LeagueTableItemViewHolder(view, typefaces.univers57Condensed(), typefaces.univers67BoldCondensed());
    }

    @Override
    protected void populateViewHolder(Object viewHolder, LeagueTableItem item, ViewGroup parent, int viewType, int position) {
        final LeagueTableItemViewHolder vh = (LeagueTableItemViewHolder) viewHolder;
        vh.position.setText(item.getPositionTotal());
        // toUpperCase() without an argument uses the default locale.
        vh.team.setText(item.getTeam().getName().toUpperCase());
        vh.played.setText(String.valueOf(item.getMatchesTotal()));
        vh.won.setText(String.valueOf(item.getWinTotal()));
        vh.drawn.setText(String.valueOf(item.getDrawTotal()));
        vh.lost.setText(String.valueOf(item.getLossTotal()));
        // Goals for and against, e.g. 12 and 5 give "12:5".
        vh.goals.setText(String.format("%s:%s", item.getGoalsForTotal(), item.getGoalsAgainstTotal()));
        vh.points.setText(String.valueOf(item.getPointsTotal()));
    }

    @Override
    public long getItemId(int position) {
        // Uses the team id as the row id; ids are distinct only if each team appears once in the
        // table.
        return getItem(position).getTeam().getId();
    }

    /**
     * Fields are package-private so the ViewInjector can assign them.
     */
    static class LeagueTableItemViewHolder {
        @InjectView(R.id.league_table_entry_position) TextView position;
        @InjectView(R.id.league_table_entry_team) TextView team;
        @InjectView(R.id.league_table_entry_played) TextView played;
        @InjectView(R.id.league_table_entry_won) TextView won;
        @InjectView(R.id.league_table_entry_drawn) TextView drawn;
        @InjectView(R.id.league_table_entry_lost) TextView lost;
        @InjectView(R.id.league_table_entry_goals) TextView goals;
        @InjectView(R.id.league_table_entry_points) TextView points;

        LeagueTableItemViewHolder(View view, Typeface regular, Typeface bold) {
            // Must run before the typeface calls, which would otherwise hit null fields.
            Views.inject(this, view);
            position.setTypeface(bold);
            team.setTypeface(bold);
            played.setTypeface(regular);
            won.setTypeface(regular);
            drawn.setTypeface(regular);
            lost.setTypeface(regular);
            goals.setTypeface(regular);
            points.setTypeface(bold);
        }
    }
}
