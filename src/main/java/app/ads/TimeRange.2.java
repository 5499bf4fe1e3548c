package app.ads;

public final class TimeRange {

    public static final long minMillis =
            TimeConverter.normalize(CalendarDate.of(1900, 0).millis);
    public static final long maxMillis =
            TimeConverter.normalize(CalendarDate.of(2100, 11).millis);

    public long start = minMillis;
    public long end = maxMillis;

    public Long offset;

    public Chronology chronology = new DefaultChronology();

    public TimeRange(RangeConfig rangeConfig) {

        this.start = rangeConfig.start.millis;

        this.end = rangeConfig.end.millis;

        this.offset = rangeConfig.offset.millis;

        this.chronology = rangeConfig.chronology;
    }
}
