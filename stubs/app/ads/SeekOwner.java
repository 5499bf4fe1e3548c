package app.ads;

/**
 * Stand-in for the shipped library's header of a constant-rate stream (not in the first commit): its
 * sample timing, where its data starts and ends, and how many samples it holds.
 */
public final class SeekOwner {
    public final TimeFormat timeFormat;
    public final long dataStart;
    public final long dataEnd;
    public final long sampleCount;

    public SeekOwner(TimeFormat timeFormat, long dataStart, long dataEnd, long sampleCount) {
        this.timeFormat = timeFormat;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.sampleCount = sampleCount;
    }
}
