package app.ads;

/** Stand-in for Material's date-picker date validator, as TimeRangeBuilder holds it. */
public interface Chronology {
}
