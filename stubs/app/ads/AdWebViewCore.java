package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad web view type (not served); no web view is made here. */
public interface AdWebViewCore {
}
