package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener (the ads SDK is not served).
 */
public interface AdListener2 {
    void onInitialize(FetchRequest request);

    void onAdEvent(AdEvent event);

    default void onAdResult(AdEventData data) {
    }
}
