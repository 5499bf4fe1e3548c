package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's ad web view factory (not served): it makes no web view, since no ad is loaded here. */
public final class WebViewFactory {
    private WebViewFactory() {
    }

    public static AdWebViewCore create(Context context, AdSizes size, String url, boolean a, boolean b, Object signals, Object extra, Object settings,
            Object tracker, Object manager, Object clientListener, Object events, Object options) throws AdLoadException {
        throw new AdLoadException("No ad web view: the ads SDK is not part of this build.");
    }
}
