package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's reporter of an ad unit's signals (not served): nothing is reported here, since no ad is loaded. */
public final class SignalReporter {
    public void zzn(Context context, String adUnitId, String format, Object flag) {
    }
}
