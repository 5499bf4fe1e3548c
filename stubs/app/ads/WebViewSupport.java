package app.ads;

/** Stand-in for the Google Mobile Ads SDK's web view support level (not served). */
public final class WebViewSupport {
    public static int apiLevel;

    private WebViewSupport() {
    }
}
