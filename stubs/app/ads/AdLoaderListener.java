package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener of failed ad loads (not served). */
public interface AdLoaderListener {
    void onError(Object request);
}
