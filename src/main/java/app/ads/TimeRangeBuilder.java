/*
 * Holds a time range with start, end, an optional offset and a chronology. The defaults span
 * normalized dates from 1900 to 2100, but the only constructor replaces every one of them with
 * values copied from a RangeConfig.
 */
package app.ads;

public final class TimeRangeBuilder {

    public static final long minMillis =
            UtcDates.normalize(CalendarDate.of(1900, 0).millis);
    public static final long maxMillis =
            UtcDates.normalize(CalendarDate.of(2100, 11).millis);

    public long start = minMillis;
    public long end = maxMillis;

    public Long offset;

    public Chronology chronology = new DefaultChronology();

    public TimeRangeBuilder(RangeConfig rangeConfig) {

        this.start = rangeConfig.start.millis;

        this.end = rangeConfig.end.millis;

        // The millis value is boxed into a Long, so a null offset in the config throws here.
        this.offset = rangeConfig.offset.millis;

        this.chronology = rangeConfig.chronology;
    }
}
