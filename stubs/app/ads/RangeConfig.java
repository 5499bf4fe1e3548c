package app.ads;

/**
 * Stand-in for Material's date-picker calendar constraints (their fields are private there), as
 * TimeRangeBuilder reads them: the first and last month, the month it opens at, and its date validator.
 */
public class RangeConfig {
    public CalendarDate start;
    public CalendarDate end;
    public CalendarDate offset;
    public Chronology chronology;
}
