package app.ads;

/** Stand-in for the Google Mobile Ads SDK's future of an ad web view's page load (not served): it completes with the web view. */
public class WebViewLoadFuture extends AdFuture {
    public final AdWebViewCore webView;

    public WebViewLoadFuture(AdWebViewCore webView) {
        this.webView = webView;
    }
}
