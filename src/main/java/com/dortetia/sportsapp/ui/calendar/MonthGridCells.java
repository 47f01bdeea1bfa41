/*
 * Builds the ordered list of cells for a month's grid from the days DaysInMonthGrid returns,
 * flagging cells in the displayed month and today's date. Dividers come from a table computed once
 * at class load, keyed by row count and then cell index, for grids of four to seven rows. print
 * writes the cells in order as a text sketch.
 */
package com.dortetia.sportsapp.ui.calendar;

import com.dortetia.android.commons.calendar.DaysInMonthGrid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.YearMonth;

public final class MonthGridCells {
    private static final int DAYS_IN_WEEK = 7;

    /**
     * A cell gets a horizontal line unless it is in the last row, and a vertical line unless it
     * ends its week. For five rows, 35 cells: index 27 gives 27 < 28 and 28 % 7 == 0, so
     * HORIZONTAL; index 30 gives 30 >= 28 and 31 % 7 == 3, so VERTICAL; index 34 gives NONE.
     */
    public static final Map<Integer, Map<Integer, MonthGridCell.Divider>> DIVIDER_CALCULATION_MEMO =
            new HashMap<Integer, Map<Integer, MonthGridCell.Divider>>() {
                {
                    for (int rows = 4; rows <= 7; rows++) {
                        final int rowsInMonthGrid = rows;
                        final int daysInMonthGrid = rows * DAYS_IN_WEEK;
                        put(rows, new HashMap<Integer, MonthGridCell.Divider>() {
                            {
                                for (int dayIdx = 0; dayIdx < rowsInMonthGrid * DAYS_IN_WEEK; dayIdx++) {
                                    boolean displayHorizontalDivider = dayIdx < (daysInMonthGrid - DAYS_IN_WEEK);
                                    boolean displayVerticalDivider = (dayIdx + 1) % DAYS_IN_WEEK > 0;
                                    put(dayIdx, toDivider(displayHorizontalDivider, displayVerticalDivider));
                                }
                            }
                        });
                    }
                }
            };

    private MonthGridCells() { }

    public static MonthGridCell.Divider toDivider(boolean displayHorizontalDivider, boolean displayVerticalDivider) {
        return displayHorizontalDivider ?
                (displayVerticalDivider ? MonthGridCell.Divider.BOTH : MonthGridCell.Divider.HORIZONTAL) :
                (displayVerticalDivider ? MonthGridCell.Divider.VERTICAL : MonthGridCell.Divider.NONE);
    }

    public static List<MonthGridCell> forMonth(YearMonth yearMonth) {
        final List<MonthGridCell> cells = new ArrayList<>();
        final LocalDate today = LocalDate.now();
        // This only decides whether the equality check below runs: today's month and the months
        // on either side of it, across a year's end too.
        final boolean checkToday = Math.abs(Months.monthsBetween(yearMonth,
                new YearMonth(today.getYear(), today.getMonthOfYear())).getMonths()) <= 1;

        final List<LocalDate> daysInMonthGrid = DaysInMonthGrid.daysInMonthGrid(yearMonth);
        final int nrDaysInMonthGrid = daysInMonthGrid.size();

        // Integer division; the grid size must be a multiple of seven giving four to seven rows,
        // or the memo lookup below returns null and the chained get throws.
        final int nrRowsInMonthGrid = nrDaysInMonthGrid / DAYS_IN_WEEK;

        int i = 0;
        for (LocalDate localDate : daysInMonthGrid) {
            cells.add(new MonthGridCell(
                    localDate,
                    localDate.getMonthOfYear() == yearMonth.getMonthOfYear(),
                    checkToday && localDate.equals(today),
                    DIVIDER_CALCULATION_MEMO.get(nrRowsInMonthGrid).get(i)));
            i++;
        }
        return cells;
    }

    /**
     * Newlines come only from the cells that end each row, so printing in list order lays out one
     * text line per week.
     */
    public static void print(List<MonthGridCell> cells) {
        for (MonthGridCell cell : cells) {
            cell.print();
        }
    }
}
