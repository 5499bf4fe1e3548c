package app.ads;

/**
 * Stand-in for Google Mobile Ads' service over an ad web view (the ads SDK is not served).
 */
public final class ServiceAdapter {
    public final WebViewHolder webView;

    public ServiceAdapter(WebViewHolder webView) {
        this.webView = webView;
    }
}
