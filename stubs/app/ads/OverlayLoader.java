package app.ads;

/** Stand-in for the Google Mobile Ads SDK's loader of an ad overlay (not served). */
public interface OverlayLoader {
    OverlayTask load(OverlayRequest request, LoadListener listener);
}
