package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad web view (not served): never made here (WebViewFactory makes none), it loads and runs nothing. */
public class AdWebViewImpl implements AdWebViewCore {
    public final JsListenerRegistry delegate = new JsListenerRegistry();

    public void registerCallback(String event, Object callback) {
    }

    public void destroy() {
    }

    public WebViewClientAdapter getWebViewClientAdapter() {
        return null;
    }

    public void loadUrl(String url) {
    }
}
