/*
 * Immutable pair of start and end times, with no ordering enforced between them.
 */
package app.ads;

public final class TimeRange {

    public final long startTime;

    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
