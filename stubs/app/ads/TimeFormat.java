package app.ads;

/**
 * Stand-in for the shipped library's sample timing of a stream (not in the first commit): the sample
 * rate, and the sample that a time in microseconds falls on.
 */
public final class TimeFormat {
    public final int sampleRate;

    public TimeFormat(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long usToSamples(long timeUs) {
        return timeUs * this.sampleRate / 1000000L;
    }
}
