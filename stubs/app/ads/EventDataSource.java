package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's source that connects for an ad event (not served).
 */
public interface EventDataSource {
    PendingResult connect(AdEventData event);
}
