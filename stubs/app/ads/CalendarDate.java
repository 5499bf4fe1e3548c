package app.ads;

import java.util.Calendar;

/**
 * Stand-in for Material's date-picker month (package-private there), as TimeRangeBuilder reads it:
 * the first day of a month at midnight UTC, in milliseconds.
 */
public final class CalendarDate {
    public final long millis;

    private CalendarDate(long millis) {
        this.millis = millis;
    }

    public static CalendarDate of(int year, int month) {
        Calendar calendar = Calendar.getInstance(UtcDates.getUtcTimeZone());
        calendar.clear();
        calendar.set(year, month, 1);
        return new CalendarDate(calendar.getTimeInMillis());
    }
}
