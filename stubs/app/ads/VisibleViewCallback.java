package app.ads;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's JSON source of a visible view (not served). */
public interface VisibleViewCallback {
    JSONObject toJson(View view);
}
