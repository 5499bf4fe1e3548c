package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener of a failed initialization (not served).
 */
public interface InitErrorListener {
    void onError(Exception error);
}
