// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview; JitPack only): a plain month grid.
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;

/** A date; month runs 1 to 12. */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay from(int year, int month, int day) {
        // Unchecked here, so day 30 of month 2 is kept; the library builds a LocalDate, which
        // throws for such a day.
        return new CalendarDay(year, month, day);
    }

    public static CalendarDay today() {
        Calendar c = Calendar.getInstance();
        return from(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay d = (CalendarDay) o;
        return year == d.year && month == d.month && day == d.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
