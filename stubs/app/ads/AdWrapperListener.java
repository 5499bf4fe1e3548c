package app.ads;

/** Stand-in for the Google Mobile Ads SDK's releasable wrapper (not served). */
public interface AdWrapperListener {
    void release();
}
