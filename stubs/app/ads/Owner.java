package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's request that is delivered on a handler (not served).
 */
public interface Owner {
    void log(String tag);

    void prepare();
}
