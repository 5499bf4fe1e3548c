package app.ads;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's reporter of visible views (not served). */
public interface VisibilityReporter {
    void reportVisibleViews(View root, JSONObject payload, ReportSink sink, boolean flag);
}
