/*
 * Shows one month as a table of day cells under a weekday header row, marks the days that have
 * calendar entries, and lists a selected day's matches below the grid. create stores the month in
 * the arguments; onCreateView binds the views, reads that month, and builds the title and table,
 * keeping lookups from each date to its cell and its cell view. onResume asks for the days with
 * entries, redraws those cells and, if a date is already selected, reloads that day's matches.
 * Tapping a day with entries moves the selection and requests its matches, which arrive later as
 * bus events filtered by month. selectedDate is an injected AtomicReference that is read for
 * highlighting and swapped when the selection changes.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayCalender;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesFetchFailure;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesFetched;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.ui.match.MatchListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class MonthGridFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument key: create writes the YearMonth under it and initYearMonth reads it back, so a
     * fragment built any other way has no month to show.
     */
    private static final String MONTH = "grid.month.index";

    public static MonthGridFragment create(YearMonth month) {
        MonthGridFragment result = new MonthGridFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MONTH, month);
        result.setArguments(arguments);

        return result;
    }

    @InjectView(R.id.month_title)
    TextView title;

    @InjectView(R.id.month_scroll_view)
    ScrollView scrollView;

    @InjectView(R.id.month_table)
    TableLayout monthGridTable;

    @InjectView(R.id.day_entries)
    LinearLayout dayEntries;

    @InjectView(R.id.day_entries_progress_bar)
    ProgressBar dayEntriesProgressBar;

    @Inject
    Translations translations;

    @Inject
    Resources resources;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    GetDaysWithCalendarEntries getDaysWithCalendarEntries;

    @Inject
    GetCalendarEntries getCalendarEntries;

    @Inject
    AtomicReference<LocalDate> selectedDate;

    protected YearMonth yearMonth;
    /**
     * These start empty; initTable replaces the first three, and bind replaces
     * daysWithCalendarEntries, so until the first bind no cell counts as having entries.
     */
    protected List<MonthGridCell> cells = ImmutableList.of();
    protected Map<LocalDate, MonthGridCell> cellsByDay = ImmutableMap.of();
    protected Map<LocalDate, View> viewsByDay = ImmutableMap.of();
    protected Map<LocalDate, DayCalendarEntry> daysWithCalendarEntries = ImmutableMap.of();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.month_grid_fragment, container, false);
        // Views must be bound before initTitle and initTable run, because those methods write to
        // title and monthGridTable.
        Views.inject(this, view);

        // yearMonth must be set first, since both the title and the table are derived from it.
        initYearMonth();
        initTitle();
        initTable(inflater, getBaseActivity());

        return view;
    }

    private void initYearMonth() {
        yearMonth = (YearMonth) getArguments().getSerializable(MONTH);
    }

    private void initTitle() {
        title.setTypeface(typefaces.univers67BoldCondensed());
        title.setText(nice(yearMonth, resources.getConfiguration().locale));
    }

    /**
     * Example: a month in the current year gives the month name alone in upper case, such as
     * "MARCH"; a month in any other year gives the name, a space, then the year. The year is
     * checked against YearMonth.now() each time this is called.
     */
    protected static String nice(YearMonth yearMonth, Locale locale) {
        String month = yearMonth.monthOfYear().getAsText(locale).toUpperCase();
        int year = yearMonth.getYear();

        if (year != YearMonth.now().getYear()) {
            month = String.format("%s %s", month, year);
        }

        return month;
    }

    /**
     * Reads the date tag set in toDayViews; a view without that tag yields null.
     */
    private static LocalDate getLocalDate(View view) {
        return (LocalDate) view.getTag(R.id.month_grid_cell_date_tag);
    }

    private static MonthGridCellViewHolder getViewHolder(View view) {
        return (MonthGridCellViewHolder) view.getTag(R.id.view_holder_tag);
    }

    private void initTable(LayoutInflater inflater, Context context) {
        // getWeekRows builds only full rows of seven, so the number of cells from forMonth fixes
        // how many week rows appear.
        cells = MonthGridCells.forMonth(yearMonth);
        // Maps.uniqueIndex throws IllegalArgumentException on duplicate keys, so each cell must
        // have a distinct day.
        cellsByDay = Maps.uniqueIndex(cells, MonthGridCell.GET_DAY);
        List<View> dayViews = toDayViews(inflater, cells);
        viewsByDay = Maps.uniqueIndex(dayViews, GET_LOCAL_DATE);
        TableRow columnHeaderRow = getColumnHeaderRow(inflater, context);
        // The header goes at index 0 and the week rows follow from index 1 in order.
        monthGridTable.addView(columnHeaderRow, 0, new TableLayout.LayoutParams());

        int i = 1;
        for (TableRow weekRow : getWeekRows(context, dayViews)) {
            monthGridTable.addView(weekRow, i++, new TableLayout.LayoutParams());
        }
    }

    private List<View> toDayViews(LayoutInflater inflater, List<MonthGridCell> cells) {
        List<View> dayViews = new ArrayList<View>();
        for (MonthGridCell cell : cells) {
            View view = inflater.inflate(R.layout.month_grid_cell, null, false);

            // Storing the date and the holder as tags lets onClick and bind get from a view back
            // to its date and holder.
            MonthGridCellViewHolder viewHolder = new MonthGridCellViewHolder(view, cell, typefaces.univers67BoldCondensed());
            view.setTag(R.id.month_grid_cell_date_tag, cell.getDay());
            view.setTag(R.id.view_holder_tag, viewHolder);
            view.setOnClickListener(this);
            // Zero width with weight 1 makes the seven cells in a row share its width equally.
            view.setLayoutParams(new TableRow.LayoutParams(0, WRAP_CONTENT, 1f));

            // This draws the cell from whatever daysWithCalendarEntries holds at this point; bind
            // redraws the cells that have entries once the data arrives.
            populateViewHolder(viewHolder);

            dayViews.add(view);
        }

        return dayViews;
    }

    private List<TableRow> getWeekRows(Context context, List<View> dayViews) {
        List<TableRow> weekRows = new ArrayList<TableRow>();
        // Example: 35 views give five rows holding views 0–6, 7–13 and so on; 38 views would still
        // give five rows and leave three views out of the table.
        for (int i = 0; i < dayViews.size() / 7; i++) {
            TableRow weekRow = new TableRow(context);
            for (View dayView : dayViews.subList(i * 7, (i + 1) * 7)) {
                weekRow.addView(dayView);
            }

            weekRows.add(weekRow);
        }

        return weekRows;
    }

    private TableRow getColumnHeaderRow(LayoutInflater inflater, Context context) {
        TableRow columnHeaderRow = new TableRow(context);
        for (View columnHeader : getColumnHeaderViews(inflater)) {
            columnHeaderRow.addView(columnHeader);
        }

        return columnHeaderRow;
    }

    protected List<View> getColumnHeaderViews(LayoutInflater inflater) {
        List<View> titleColumnHeaders = new ArrayList<View>();
        for (String day : getDays()) {
            TextView view = (TextView) inflater.inflate(R.layout.month_grid_title, null, false);
            view.setText(day);
            view.setMinimumHeight((int) resources.getDimension(R.dimen.grid_title_height));
            view.setTypeface(typefaces.univers57Condensed());
            view.setLayoutParams(new TableRow.LayoutParams(0, WRAP_CONTENT, 1f));

            titleColumnHeaders.add(view);
        }

        return titleColumnHeaders;
    }

    private List<String> getDays() {
        // The headers run Monday to Sunday, so they line up only if MonthGridCells orders each
        // week the same way.
        return Arrays.asList(
                translations.getTranslation(R.string.day_mon),
                translations.getTranslation(R.string.day_tue),
                translations.getTranslation(R.string.day_wed),
                translations.getTranslation(R.string.day_thu),
                translations.getTranslation(R.string.day_fri),
                translations.getTranslation(R.string.day_sat),
                translations.getTranslation(R.string.day_sun)
        );
    }

    protected void populateViewHolder(MonthGridCellViewHolder viewHolder) {
        MonthGridCell cell = viewHolder.cell;
        viewHolder.dayNumber.setText(String.valueOf(cell.getDay().getDayOfMonth()));
        viewHolder.dayNumber.setTextColor(resources.getColor(getTextColor(cell)));
        viewHolder.dayNumber.setBackgroundResource(getGridCellBackgroundResource(cell));
        viewHolder.dayIndicator.setVisibility(isDayWithCalendarEntries(cell.getDay()) ? VISIBLE : GONE);
        viewHolder.layout.setBackgroundResource(getBackgroundResource(cell));
    }

    private int getGridCellBackgroundResource(MonthGridCell cell) {
        // Today takes priority over the selection; 0 means no background resource is drawn behind
        // the number.
        return cell.isToday() ? R.drawable.grid_cell_today_background_selector :
                cell.equalsDate(selectedDate.get()) ? R.drawable.grid_cell_selected_background_selector : 0;
    }

    private boolean isDayWithCalendarEntries(LocalDate day) {
        return daysWithCalendarEntries.containsKey(day);
    }

    private int getTextColor(MonthGridCell cell) {
        // Days outside the month are always pale, even when today or selected; inside the month,
        // today comes first, then the selected day, then the default shy colour.
        return cell.isInCurrentMonth() ?
                cell.isToday() ? R.color.title_text :
                        cell.equalsDate(selectedDate.get()) ? R.color.text_emphasis : R.color.list_item_text_shy : R.color.list_item_text_pale;
    }

    private int getBackgroundResource(MonthGridCell cell) {
        int backgroundResource;
        // Each divider kind has a selector variant for days with entries and a plain variant for
        // the other days.
        switch (cell.getDivider()) {
            case HORIZONTAL:
                backgroundResource = isActive(cell) ? R.drawable.grid_cell_horizontal_divider_selector : R.drawable.grid_cell_horizontal_divider_normal;
                break;
            case VERTICAL:
                backgroundResource = isActive(cell) ? R.drawable.grid_cell_vertical_divider_selector : R.drawable.grid_cell_vertical_divider_normal;
                break;
            case BOTH:
                backgroundResource = isActive(cell) ? R.drawable.grid_cell_both_dividers_selector : R.drawable.grid_cell_both_dividers_normal;
                break;
            case NONE:
                backgroundResource = isActive(cell) ? R.drawable.grid_cell_no_divider_selector : R.drawable.grid_cell_no_divider_normal;
                break;
            default:
                throw new RuntimeException("wtf");
        }

        return backgroundResource;
    }

    private boolean isActive(MonthGridCell cell) {
        return isDayWithCalendarEntries(cell.getDay());
    }

    @Override
    public void onClick(View view) {
        // Every cell has this listener, but launchGetCalendarEntries ignores days that have no
        // entry.
        launchGetCalendarEntries(getLocalDate(view));
    }

    private void launchGetCalendarEntries(LocalDate localDate) {
        DayCalendarEntry entry = daysWithCalendarEntries.get(localDate);
        // For a day without an entry, nothing changes: the selection, the highlights and the list
        // all stay as they were.
        if (entry != null) {
            updateCellBackgrounds(localDate);
            updateDayEntryList(entry);
        }
    }

    private void updateCellBackgrounds(LocalDate localDate) {
        // getAndSet returns the previous selection, so both the old cell and the new cell are
        // redrawn; the old value is null on the first selection, and updateBackground skips null.
        LocalDate oldSelectedDate = selectedDate.getAndSet(localDate);
        LocalDate newSelectedDate = selectedDate.get();

        updateBackground(oldSelectedDate);
        updateBackground(newSelectedDate);
    }

    private void updateDayEntryList(DayCalendarEntry entry) {
        dayEntries.removeAllViews();
        dayEntriesProgressBar.setVisibility(VISIBLE);
        // The result comes back later as a GetCalendarEntriesFetched or
        // GetCalendarEntriesFetchFailure event on the bus, and the progress bar stays visible
        // until one of them arrives.
        getCalendarEntries.apply(yearMonth, entry.getLink());
    }

    private void updateBackground(LocalDate localDate) {
        // The containsKey check skips dates that are not in this grid, such as a previous
        // selection made in another month.
        if (localDate != null && viewsByDay.containsKey(localDate)) {
            MonthGridCell cell = cellsByDay.get(localDate);
            // Only the day number changes with the selection, so the indicator and the layout
            // background are left alone.
            TextView dayNumber = Views.findById(viewsByDay.get(localDate), R.id.day_number);

            dayNumber.setBackgroundResource(getGridCellBackgroundResource(cell));
            dayNumber.setTextColor(resources.getColor(getTextColor(cell)));
            dayNumber.invalidate();
        }
    }

    @Subscribe
    public void reactTo(GetCalendarEntriesFetched event) {
        // Other months' fragments receive the same events, so results for any other month are
        // ignored here.
        if (yearMonth.equals(event.getYearMonth())) {
            bind(event.getResult());
            scrollDown();
        }
    }

    private void bind(List<MatchListEntry> matchListEntries) {
        dayEntries.removeAllViews();
        dayEntriesProgressBar.setVisibility(GONE);
        for (final MatchListEntry match : matchListEntries) {
            dayEntries.addView(createMatchView(match));
        }
    }

    private View createMatchView(final MatchListEntry match) {
        View view = getBaseActivity().getLayoutInflater().inflate(R.layout.match_list_entry, null);
        MatchListAdapter.MatchListEntryViewHolder viewHolder = new MatchListAdapter.MatchListEntryViewHolder(view, typefaces);
        MatchListAdapter.populateViewHolder(viewHolder, match, resources.getConfiguration().locale, resources);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(), new DisplayCalender()));
            }
        });

        return view;
    }

    private void scrollDown() {
        // Example: with a cell height of 48 px and 42 cells, there are 6 rows, so the view scrolls
        // down 288 px. The cast truncates the dimension before the multiplication. Posting defers
        // the scroll until the newly added match views have been laid out.
        final int yValue = (int) resources.getDimension(R.dimen.grid_cell_height) * (cells.size() / 7);

        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollBy(0, yValue);
            }
        });
    }

    @Subscribe
    public void reactTo(GetCalendarEntriesFetchFailure failure) {
        // There is no month check here, so any fetch failure hides this fragment's spinner and
        // leaves the list empty.
        dayEntriesProgressBar.setVisibility(GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the marked days are refreshed each time the fragment comes
        // back into view.
        getDaysWithCalendarEntries.apply(yearMonth, new GetDaysWithCalendarEntries.OnSuccess() {
            @Override
            public void apply(List<DayCalendarEntry> dayCalendarEntries) {
                // A List of DayCalendarEntry does not match the MatchListEntry overload, so this
                // calls bind(Collection) and redraws the grid.
                bind(dayCalendarEntries);
                launchGetCalendarEntries();
            }
        });
    }

    private void launchGetCalendarEntries() {
        LocalDate localDate = selectedDate.get();
        // With nothing selected, no match list is loaded.
        if (localDate != null) {
            launchGetCalendarEntries(localDate);
        }
    }

    protected void bind(Collection<DayCalendarEntry> dayCalendarEntries) {
        // Maps.uniqueIndex throws IllegalArgumentException if two entries share a day; the whole
        // map is replaced by the new data.
        daysWithCalendarEntries = Maps.uniqueIndex(dayCalendarEntries, DayCalendarEntry.GET_DAY);
        for (LocalDate date : daysWithCalendarEntries.keySet()) {
            // Only cells whose dates have entries are redrawn; the view's tag gives back the
            // holder created in toDayViews.
            View view = viewsByDay.get(date);
            populateViewHolder(getViewHolder(view));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views.reset nulls the bound view fields so the fragment does not keep the destroyed view
        // hierarchy.
        Views.reset(this);
    }

    /**
     * Holds one cell's child views together with the cell it draws; populateViewHolder reads both,
     * and the typeface is applied once at creation.
     */
    static class MonthGridCellViewHolder {
        @InjectView(R.id.day_layout)
        View layout;

        @InjectView(R.id.day_number)
        TextView dayNumber;

        @InjectView(R.id.day_indicator)
        View dayIndicator;

        final MonthGridCell cell;

        public MonthGridCellViewHolder(View view, MonthGridCell cell, Typeface typeface) {
            Views.inject(this, view);
            this.cell = cell;

            dayNumber.setTypeface(typeface);
        }
    }

    /**
     * Passed to Maps.uniqueIndex in initTable to key each cell view by its date tag.
     */
    private static final Function<View, LocalDate> GET_LOCAL_DATE = new Function<View, LocalDate>() {
        @Override public LocalDate apply(View view) {
            return getLocalDate(view);
        }
    };
}
