/*
 * Checks daysInMonthGrid against a table of months. It asserts only each grid's first cell, last
 * cell and cell count, and names the month in any failure message.
 */
package com.dortetia.android.commons.calendar;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class DaysInMonthGridTest {

    /**
     * For example, the September case starts on a Sunday, so the grid begins six days earlier on a
     * Monday. That month ends on a Monday, so the grid runs six days on to a Sunday: six whole
     * weeks, 42 cells.
     */
    @Test
    public void theGridRunsInWholeWeeksFromTheMondayOnOrBeforeTheFirstToTheSundayOnOrAfterTheLast() {
        // month, its first and last cell, the number of cells; the months start on Monday to Sunday
        Object[][] cases = {
                {new YearMonth(2024, 1), new LocalDate(2024, 1, 1), new LocalDate(2024, 2, 4), 35},
                {new YearMonth(2024, 10), new LocalDate(2024, 9, 30), new LocalDate(2024, 11, 3), 35},
                {new YearMonth(2024, 5), new LocalDate(2024, 4, 29), new LocalDate(2024, 6, 2), 35},
                {new YearMonth(2024, 2), new LocalDate(2024, 1, 29), new LocalDate(2024, 3, 3), 35},
                {new YearMonth(2024, 3), new LocalDate(2024, 2, 26), new LocalDate(2024, 3, 31), 35},
                {new YearMonth(2024, 6), new LocalDate(2024, 5, 27), new LocalDate(2024, 6, 30), 35},
                {new YearMonth(2024, 9), new LocalDate(2024, 8, 26), new LocalDate(2024, 10, 6), 42},
                // a February of four whole weeks
                {new YearMonth(2021, 2), new LocalDate(2021, 2, 1), new LocalDate(2021, 2, 28), 28},
        };
        // Each row's values are cast back from Object, because the table mixes types.
        for (Object[] c : cases) {
            List<LocalDate> grid = DaysInMonthGrid.daysInMonthGrid((YearMonth) c[0]);
            assertEquals(c[0] + " first", c[1], grid.get(0));
            assertEquals(c[0] + " last", c[2], grid.get(grid.size() - 1));
            assertEquals(c[0] + " cells", c[3], grid.size());
        }
    }
}
