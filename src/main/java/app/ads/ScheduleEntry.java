/*
 * Immutable record of one ad session's time slot with three position flags; the constructor takes
 * the start and end times before the flags.
 */
package app.ads;

public final class ScheduleEntry {
    public final AdSession session;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isFinal;
    public final long startTime;
    public final long endTime;

    public ScheduleEntry(AdSession session, long startTime, long endTime, boolean isFirst, boolean isLast, boolean isFinal) {
        this.session = session;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isFinal = isFinal;
    }
}
