package app.ads;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Stand-in for Google Mobile Ads' holder of its stored settings (the ads SDK is not served).
 */
public final class SdkSettingsHolder {
    private final zzj settings = new zzj();

    public zzj getSettings() {
        return settings;
    }

    /** Writes the error to the log; no report is sent here. */
    public void reportError(Throwable error, String where) {
        android.util.Log.w("Ads", where, error);
    }
}
