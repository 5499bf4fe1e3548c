package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's interface of a full-screen ad loader (not served), which the
 * first commit names AdLoader, the name of a graph factory here.
 */
public interface AdRequestLoader {
    boolean loadAd(AdRequestInfo request, String adUnitId, AdLoadCallback callback, AdResultCallback resultCallback);

    boolean isLoading();
}
