/*
 * Holds one day of a month grid: its date, whether it falls in the displayed month, whether it is
 * today, and which grid lines to draw beside it. GET_DAY lets a list of cells be mapped to their
 * dates. getSymbol and print render a cell as two characters of a plain-text sketch of the grid.
 */
package com.dortetia.sportsapp.ui.calendar;

import com.google.common.base.Function;

import org.joda.time.LocalDate;

public class MonthGridCell {

    public static final Function<MonthGridCell, LocalDate> GET_DAY = new Function<MonthGridCell, LocalDate>() {
        @Override
        public LocalDate apply(MonthGridCell monthGridCell) {
            return monthGridCell.getDay();
        }
    };

    final LocalDate day;
    final boolean inCurrentMonth;
    final boolean today;
    final Divider divider;

    public MonthGridCell(LocalDate day, boolean inCurrentMonth, boolean today, Divider divider) {
        this.day = day;
        this.inCurrentMonth = inCurrentMonth;
        this.today = today;
        this.divider = divider;
    }

    public LocalDate getDay() {
        return day;
    }

    public boolean isInCurrentMonth() {
        return inCurrentMonth;
    }

    public boolean isToday() {
        return today;
    }

    public boolean equalsDate(LocalDate localDate) {
        // LocalDate.equals returns false for a null argument, but a cell built with a null day
        // throws here.
        return day.equals(localDate);
    }

    public Divider getDivider() {return divider;}

    public void print() {
        System.out.print(getSymbol());
    }

    public String getSymbol() {
        final String symbol;
        switch (getDivider()) {
            case HORIZONTAL:
                // Cells without a vertical divider are in the grid's last column, so HORIZONTAL
                // and NONE also end the printed row with a newline.
                symbol = "_ \n";
                break;
            case VERTICAL:
                symbol = " |";
                break;
            case BOTH:
                symbol = "_|";
                break;
            case NONE:
                symbol = "  \n";
                break;
            // Not reached by any of the four Divider constants; a null divider throws
            // NullPointerException at the switch before this line.
            default: throw new RuntimeException("wtf");

        }
        return symbol;
    }

    enum Divider {HORIZONTAL, VERTICAL, BOTH, NONE}
}
