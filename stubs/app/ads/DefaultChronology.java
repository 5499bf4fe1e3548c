package app.ads;

/** Stand-in for Material's default date validator of the calendar constraints builder. */
public class DefaultChronology implements Chronology {
}
