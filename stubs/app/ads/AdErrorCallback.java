package app.ads;

/** Stand-in for the Google Mobile Ads SDK's error callbacks (not served). */
public interface AdErrorCallback {
    void report(ErrorResult result);

    void deliver(Object error);
}
