/*
 * Row adapter for paged match lists backed by a MatchListPagedAdapterData; BaseListAdapter asks it
 * for a layout, a holder and then row data. Resources and typefaces arrive by field injection, so
 * the adapter must be injected before its first row. The row filling is a static method that takes
 * locale and resources explicitly and needs no adapter instance.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.android.commons.widget.BaseListAdapter;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.Locale;

import javax.inject.Inject;

/**
 * One row per match: date, both teams, and the score once there is one or the kick-off time
 * before. A live match is marked and its score emphasised.
 */
public class MatchListAdapter extends BaseListAdapter<MatchListEntry> {

    /**
     * Day and month names follow the given locale, and the result is upper-cased.
     */
    private static final String DAY_PATTERN = "EEE d MMMM YYYY";
    /**
     * A 24-hour clock, e.g. "19:45", shown as the main text until there is a score.
     */
    private static final String HOUR_PATTERN = "HH:mm";

    @Inject Resources resources;
    @Inject CantonaTypefaces typefaces;

    public MatchListAdapter(MatchListPagedAdapterData data) {
        super(data);
    }

    @Override
    protected int selectLayoutId(MatchListEntry entry, ViewGroup parent, int viewType, int position) {
        return R.layout.match_list_entry;
    }

    @Override
    protected Object createViewHolder(MatchListEntry entry, View view, ViewGroup parent, int viewType, int position) {
        return new MatchListEntryViewHolder(view, typefaces);
    }

    @Override
    protected void populateViewHolder(Object viewHolder, MatchListEntry entry, ViewGroup parent, int viewType, int position) {
        // The device configuration's locale names the days and months in the date line.
        populateViewHolder((MatchListEntryViewHolder) viewHolder, entry, resources.getConfiguration().locale, resources);
    }

    /**
     * Also used for the calendar's rows, which are not in a list.
     */
    public static void populateViewHolder(MatchListEntryViewHolder viewHolder, MatchListEntry entry, Locale locale, Resources resources) {
        // GONE rather than INVISIBLE, so a row without the marker gives its space to the other
        // views.
        viewHolder.live.setVisibility(entry.isLive() ? View.VISIBLE : View.GONE);
        viewHolder.date.setText(entry.getDate().toString(DAY_PATTERN, locale).toUpperCase());
        viewHolder.homeTeamName.setText(entry.getHomeTeam().getName().toUpperCase());
        viewHolder.awayTeamName.setText(entry.getAwayTeam().getName().toUpperCase());
        // Once getScore is present, the score replaces the time, and toFormattedString decides its
        // text; the time line uses the formatter's default locale, unlike the day line.
        viewHolder.main.setText(entry.getScore().isPresent()
                ? entry.getScore().get().toFormattedString()
                : entry.getDate().toString(HOUR_PATTERN));
        // Rows are recycled, so both colours are set every time.
        viewHolder.main.setTextColor(resources.getColor(entry.isLive() ? R.color.list_item_text_emphasis : R.color.list_item_text_normal));
    }

    @Override
    public long getItemId(int position) {
        // The match id serves as the row id.
        return getItem(position).getId();
    }

    /**
     * Public and static so code outside the list can build it and fill it with populateViewHolder.
     */
    public static class MatchListEntryViewHolder {
        @InjectView(R.id.match_list_entry_live) ImageView live;
        @InjectView(R.id.match_list_entry_date) TextView date;
        @InjectView(R.id.match_list_entry_home_team_name) TextView homeTeamName;
        @InjectView(R.id.match_list_entry_main) TextView main;
        @InjectView(R.id.match_list_entry_away_team_name) TextView awayTeamName;

        public MatchListEntryViewHolder(View view, CantonaTypefaces typefaces) {
            // Binds first; the typeface calls below need the injected fields.
            Views.inject(this, view);
            date.setTypeface(typefaces.univers57Condensed());
            homeTeamName.setTypeface(typefaces.univers67BoldCondensed());
            // The score or time shares the bold face of the team names.
            main.setTypeface(typefaces.univers67BoldCondensed());
            awayTeamName.setTypeface(typefaces.univers67BoldCondensed());
        }
    }
}
