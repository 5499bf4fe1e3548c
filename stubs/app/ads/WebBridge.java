package app.ads;

import android.content.Context;
import android.view.MotionEvent;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's bridge calls of an ad web view (not served). */
public interface WebBridge {
    void showInterstitial(boolean enabled, Context context, ShowCallback callback) throws AdShowException;

    JSONObject toJson();

    void clickIfKeyPresent();

    void notifyHtmlLoaded(boolean loaded);

    JSONObject getJsonResult();

    void onTouchEvent(MotionEvent motionEvent);
}
