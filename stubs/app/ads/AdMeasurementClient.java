package app.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' client of the app measurement service (the ads SDK and the
 * measurement service are not served): no measurement service is available here, so nothing is
 * ever sent.
 */
public final class AdMeasurementClient {
    public boolean isAvailable(Context context) {
        return false;
    }

    public static boolean usesMeasurementSdk(Context context) {
        return false;
    }

    public void callWithTask(String method, Object params) {
    }

    public void callWithContext(Context context, String adUnitId, String method) {
    }
}
