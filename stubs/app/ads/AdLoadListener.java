package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad load listener (not served): it is told nothing here. */
public interface AdLoadListener {
    default void onAdLoaded() {
    }
}
