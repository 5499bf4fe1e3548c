package app.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** Stand-in for the Google Mobile Ads SDK's delegate that tracks ad web views (not served). */
public interface WebDelegate {
    AdSession requestWebResource(String name, WebView webView, String data, String extraData, SessionMode mode, SessionOrigin origin, String tag);

    AdSession loadHtml(String name, WebView webView, String data, SessionMode mode, SessionOrigin origin, String tag);

    void onViewAttached(AdSession session, View view);

    void onViewDetached(AdSession session, View view);

    boolean isAvailable(Context context);

    String getTag(Context context);

    void startTracking(AdSession session);

    void stopTracking(AdSession session);
}
