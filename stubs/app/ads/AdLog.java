package app.ads;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger (not served): writes to the Android log under "Ads". */
public final class AdLog {
    private AdLog() {
    }

    public static void zzg(String message) {
        Log.e("Ads", message);
    }

    public static void zzj(String message) {
        Log.e("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void logError(int code, Throwable error, String tag) {
        Log.e("Ads", tag + " " + code, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
