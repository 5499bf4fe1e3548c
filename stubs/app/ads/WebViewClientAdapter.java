package app.ads;

/** Stand-in for the Google Mobile Ads SDK's client of an ad web view (not served). */
public class WebViewClientAdapter {
}
