package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of a finished web view load (not served). */
public interface LoadCompleteCallback {
    void onLoadComplete(boolean success);
}
