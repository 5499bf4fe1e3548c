package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider of ad info (not served). */
public interface AdInfoProvider {
    PendingResult queryAdInfo(AdEventData data);
}
