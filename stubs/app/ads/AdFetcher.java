package app.ads;

/** Stand-in for the Google Mobile Ads SDK's fetcher of ad results (not served). */
public interface AdFetcher {
    PendingResult fetchResult(AdEventData data);
}
