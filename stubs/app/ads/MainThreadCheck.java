package app.ads;

import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK's thread check (not served): whether the caller runs on the main thread. */
public final class MainThreadCheck {
    public static final MainThreadCheck services = new MainThreadCheck();
    public final MainThreadCheck checker = this;

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
