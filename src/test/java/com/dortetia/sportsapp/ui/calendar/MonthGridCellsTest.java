/*
 * Checks the cells that MonthGridCells builds for a month grid. Weeks run Monday to Sunday, cells
 * that spill over from nearby months are flagged, each cell carries a divider that depends on its
 * row and column, and exactly one cell is today.
 */
package com.dortetia.sportsapp.ui.calendar;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;

import java.util.List;

import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.BOTH;
import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.HORIZONTAL;
import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.NONE;
import static com.dortetia.sportsapp.ui.calendar.MonthGridCell.Divider.VERTICAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MonthGridCellsTest {

    @Test
    public void marksTheMonthsOwnDaysTodayAndTheDividersBetweenRowsAndColumns() {
        // September 2024: Monday 26 August to Sunday 6 October, six rows
        List<MonthGridCell> september = MonthGridCells.forMonth(new YearMonth(2024, 9));
        // Index i maps to September (i - 5): index 5 is Saturday 31 August, 6 is Sunday 1
        // September, 35 is 30 September and 36 is 1 October.
        assertFalse(september.get(5).isInCurrentMonth());
        assertTrue(september.get(6).isInCurrentMonth());
        assertTrue(september.get(35).isInCurrentMonth());
        assertFalse(september.get(36).isInCurrentMonth());
        // The dividers follow the position: cell 0 has both, cell 6 is in the last column and
        // keeps only the horizontal, cell 35 is in the last row and keeps only the vertical, and
        // cell 41 is both and has none.
        assertEquals(BOTH, september.get(0).getDivider());
        assertEquals(HORIZONTAL, september.get(6).getDivider());
        assertEquals(VERTICAL, september.get(35).getDivider());
        assertEquals(NONE, september.get(41).getDivider());
        // February 2021: four rows
        List<MonthGridCell> february = MonthGridCells.forMonth(new YearMonth(2021, 2));
        // February 2021 begins on a Monday and has 28 days, so four full rows hold it; 20 ends row
        // 2 and 21 opens the last row.
        assertEquals(HORIZONTAL, february.get(20).getDivider());
        assertEquals(VERTICAL, february.get(21).getDivider());
        assertEquals(NONE, february.get(27).getDivider());

        // Scans the current month's grid, which must hold today exactly once and with today's
        // date.
        int todays = 0;
        for (MonthGridCell cell : MonthGridCells.forMonth(YearMonth.now())) {
            if (cell.isToday()) {
                todays++;
                assertEquals(LocalDate.now(), cell.getDay());
            }
        }
        assertEquals(1, todays);
    }
}
