package app.ads;

import android.util.Log;

/** Stand-in for a library-internal failure report (which library is not recoverable): it logs the failure. */
public final class AnalyticsApp {
    private AnalyticsApp() {
    }

    public static void reportFailure() {
        Log.w("AnalyticsApp", "Upload failed.");
    }
}
