package app.ads;

/** One countdown: the view it shows in, when it ends (elapsedRealtime, padded by one tick) and what it tells. */
public final class TimerEntry {
    public final ViewKey key;
    /**
     * Zero comes one interval before this. A 10 s countdown started at t has endTime t + 11000.
     */
    public final long endTime;
    public final TimerAction action;

    public TimerEntry(ViewKey key, long endTime, TimerAction action) {
        this.key = key;
        this.endTime = endTime;
        this.action = action;
    }
}
