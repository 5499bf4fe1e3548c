package app.ads;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's sink of visible view reports (not served). */
public interface ViewReportSink extends ReportSink {
    void report(View view, VisibleViewCallback callback, JSONObject payload);
}
