package app.ads;

/** Stand-in for the Google Mobile Ads SDK's size of an ad web view (not served). */
public final class AdSizes {
    public static AdSizes defaultSize() {
        return new AdSizes();
    }
}
