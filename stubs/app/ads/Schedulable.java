package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's source of timed work: the time of its next event, and running what is due (not served).
 */
public interface Schedulable {
    long nextEventTime();

    boolean runDueTasks(long timeUs);
}
