/*
 * Pairs a TrackFormat with a long time value, both fixed once built.
 */
package app.ads;

public final class TimedObject {
    public final TrackFormat value;
    public final long timeUs;

    public TimedObject(TrackFormat format, long timeUs) {
        this.value = format;
        this.timeUs = timeUs;
    }
}
