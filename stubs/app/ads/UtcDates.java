package app.ads;

import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Material's date-picker UTC helper (package-private there): the UTC time zone, and
 * the reference to the time source, which is read to make sure the helper is initialised. The
 * first commit reads it under TimeConverter, a name that the app's own class holds. Also the start
 * of a time's day in UTC.
 */
public final class UtcDates {
    public static final AtomicReference<Object> timeSourceRef = new AtomicReference<>();

    private UtcDates() {
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static long normalize(long millis) {
        return millis - Math.floorMod(millis, 24 * 60 * 60 * 1000L);
    }
}
