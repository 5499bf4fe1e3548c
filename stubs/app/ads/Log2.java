package app.ads;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads logging helper: writes to the Android log under "Ads".
 */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
