package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of an ad web view (the ads SDK is not served; no web view is
 * made here).
 */
public interface WebViewHolder extends ServiceInstance {
    default WebViewPipe getPipe() {
        return null;
    }
}
