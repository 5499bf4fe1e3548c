package app.ads;

/** Stand-in for the Google Mobile Ads SDK's view that loads an image (not served). */
public interface LoadView {
    void onLoaded();

    void onError(LoadError error);
}
