package app.ads;

/** Stand-in for the Google Mobile Ads SDK's failure callback (not served). */
public interface ErrorCallback2 {
    void reportFailure(Object value);
}
