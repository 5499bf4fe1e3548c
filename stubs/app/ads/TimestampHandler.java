package app.ads;

/**
 * Stand-in for a Google Mobile Ads receiver of a task's start time (the ads SDK is not served).
 */
public interface TimestampHandler {
    void handleTimestamp(long time);
}
