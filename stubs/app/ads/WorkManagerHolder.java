package app.ads;

import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads thread helper that tells whether the caller runs on the main
 * thread (the ads SDK is not served).
 */
public final class WorkManagerHolder {
    private WorkManagerHolder() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
