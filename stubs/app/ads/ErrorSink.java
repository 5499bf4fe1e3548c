package app.ads;

/** Stand-in for the Google Mobile Ads SDK's sink of engine errors (not served). */
public interface ErrorSink {
    void onError(Throwable error);
}
