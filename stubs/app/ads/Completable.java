package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's task that can be completed (not served).
 */
public interface Completable {
    void complete();
}
