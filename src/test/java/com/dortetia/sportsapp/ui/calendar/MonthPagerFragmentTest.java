/*
 * Drives the calendar screen through the top-level activity's menu, against the stub server.
 * openCalendar waits until the pager has an adapter and the month on screen shows its match dots.
 * shown finds that month by matching a page's left edge to the pager's scroll, and markedDays
 * reads the dots back from the grid table. The tests cover the titles of this month and its
 * neighbours, the weekday header, today's cell, and marked days that agree with the calendar
 * service's own answer. They also check that a tapped day lists its matches, that a match opens
 * its detail with Up back to the calendar, and that the Today action scrolls back to this month.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonthPagerFragmentTest extends StubServerTestSupport {

    @Test
    public void showsThisMonthBetweenItsNeighboursWithTodayAndTheMatchDaysMarked() {
        TopLevelActivity activity = startTopLevelActivity();
        MonthPagerFragment pager = openCalendar(activity);
        MonthGridFragment month = shown(pager);
        YearMonth now = YearMonth.now();

        // The shown month's whole title must be the month name, while the neighbours are compared
        // only by the first word of their titles.
        assertEquals(name(now), month.title.getText().toString());
        Set<String> neighbours = new HashSet<>();
        // Every page other than the shown one counts as a neighbour; with September shown they
        // must be exactly August and October.
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (page != month) neighbours.add(((MonthGridFragment) page).title.getText().toString().split(" ")[0]);
        }
        assertEquals(new HashSet<>(Arrays.asList(name(now.minusMonths(1)), name(now.plusMonths(1)))), neighbours);

        // Row 0 of the grid table is the weekday header, which is also why markedDays starts at
        // row 1.
        ViewGroup header = (ViewGroup) month.monthGridTable.getChildAt(0);
        List<String> weekdays = new ArrayList<>();
        for (int i = 0; i < header.getChildCount(); i++) weekdays.add(((TextView) header.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), weekdays);

        View today = cell(month, LocalDate.now());
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), ((TextView) today.findViewById(R.id.day_number)).getText().toString());
        // getCreatedFromResId names the drawable resource the background was inflated from, which
        // marks the cell as today's.
        assertEquals(R.drawable.grid_cell_today_background_selector,
                shadowOf(today.findViewById(R.id.day_number).getBackground()).getCreatedFromResId());

        List<LocalDate> reported = new ArrayList<>();
        // Calling the service MonthGridFragment gets injected gives the expected match days
        // independently of what the grid drew.
        injected(MonthGridFragment.class, GetDaysWithCalendarEntries.class).apply(now, entries -> {
            // Clearing first keeps only the latest answer if the callback runs more than once.
            reported.clear();
            for (DayCalendarEntry entry : entries) reported.add(DayCalendarEntry.GET_DAY.apply(entry));
        });
        idleUntil("the server's match days", () -> !reported.isEmpty());
        // markedDays walks rows top to bottom and cells left to right, so the dates come out
        // ascending and are compared with the service's list in order.
        assertEquals(reported, markedDays(month));
    }

    @Test
    public void aTapOnAMarkedDayListsItsMatchesAndOneOpensItsDetailWithTheCalendarAsUp() {
        TopLevelActivity activity = startTopLevelActivity();
        MonthGridFragment month = shown(openCalendar(activity));
        // openCalendar has already waited for at least one marked day, so index 0 exists.
        LocalDate day = markedDays(month).get(0);

        cell(month, day).performClick();
        idleUntil("the day's matches", () -> month.dayEntries.getChildCount() > 0);
        assertEquals(View.GONE, month.dayEntriesProgressBar.getVisibility());
        String match = texts(month.dayEntries.getChildAt(0));
        // texts ends each text with a space, so the padded day number must stand as its own text;
        // the row's text is the failure message.
        assertTrue(match, match.contains(" " + day.getDayOfMonth() + " ") && match.contains("FC DEMO"));

        month.dayEntries.getChildAt(0).performClick();
        // The tap's screen change runs on the main looper, so idling it lets the change happen
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity) instanceof MatchDetailFragment);

        // A selected item with the id android.R.id.home is how the activity receives Up.
        activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, ""));
        idleUntil("the calendar", () -> screen(activity) instanceof MonthPagerFragment);
    }

    @Test
    public void theGoToTodayActionBringsThePagerBackToThisMonth() {
        TopLevelActivity activity = startTopLevelActivity();
        MonthPagerFragment pager = openCalendar(activity);
        // The tap only starts a smooth scroll; settle steps it to its end before the shown page is
        // read.
        pager.next.performClick();
        settle(pager.viewPager);
        assertEquals(name(YearMonth.now().plusMonths(1)), shown(pager).title.getText().toString().split(" ")[0]);

        ArrayList<View> action = new ArrayList<>();
        // The Today action is found by its content description, so the test needs no view id for
        // it.
        activity.getWindow().getDecorView().findViewsWithText(action, "Today", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        action.get(0).performClick();
        settle(pager.viewPager);

        // The whole title, not just its first word, must equal this month's name.
        assertEquals(name(YearMonth.now()), shown(pager).title.getText().toString());
    }

    private static MonthPagerFragment openCalendar(TopLevelActivity activity) {
        tapMenuItem(activity, MenuDrawerItems.CALENDAR);
        // The wait includes the adapter so that the pager has pages before shown looks for one.
        idleUntil("the calendar", () -> screen(activity) instanceof MonthPagerFragment
                && ((MonthPagerFragment) screen(activity)).viewPager.getAdapter() != null);
        MonthPagerFragment pager = (MonthPagerFragment) screen(activity);
        idleUntil("the match days", () -> !markedDays(shown(pager)).isEmpty());
        return pager;
    }

    /** The month grid on screen. */
    private static MonthGridFragment shown(MonthPagerFragment pager) {
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            // A page is on screen when its left edge equals the pager's scroll; with 1080-wide
            // pages and a scroll of 1080, the second page matches. The null checks skip empty
            // fragment slots and pages without views.
            if (page != null && page.getView() != null && page.getView().getLeft() == pager.viewPager.getScrollX()) {
                return (MonthGridFragment) page;
            }
        }
        // Reached only when no page lines up with the scroll, such as in the middle of a scroll.
        throw new AssertionError("no month on screen");
    }

    private static String name(YearMonth month) {
        // The default locale's month name in capitals, such as SEPTEMBER, as the titles show it.
        return month.monthOfYear().getAsText(Locale.getDefault()).toUpperCase();
    }

    private static View cell(MonthGridFragment month, LocalDate day) {
        // viewsByDay maps each date in the grid to its cell view.
        return month.viewsByDay.get(day);
    }

    /** The days of the month whose cells show the match dot, in order. */
    private static List<LocalDate> markedDays(MonthGridFragment month) {
        List<LocalDate> days = new ArrayList<>();
        TableLayout table = month.monthGridTable;
        for (int row = 1; row < table.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) table.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                View cell = week.getChildAt(i);
                // Each cell carries its date as a tag; the month test drops dots on days that
                // spill over from the months before and after.
                LocalDate day = (LocalDate) cell.getTag(R.id.month_grid_cell_date_tag);
                if (cell.findViewById(R.id.day_indicator).getVisibility() == View.VISIBLE && day.getMonthOfYear() == month.yearMonth.getMonthOfYear()) {
                    days.add(day);
                }
            }
        }
        return days;
    }

    private static String texts(View view) {
        // Depth-first, each TextView's text followed by a space, so a row reads as its texts in
        // layout order.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Runs a smooth scroll of the pager to its end, as frames would. */
    private static void settle(ViewPager pager) {
        // 60 steps of 16 ms run about 960 ms of clock, each followed by computeScroll to move the
        // scroll on as a frame would.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }
}
