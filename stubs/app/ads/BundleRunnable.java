package app.ads;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads signal that a signal task yields (the ads SDK is not served): the
 * task and the bundle it collected.
 */
public final class BundleRunnable {
    public final Object task;
    public final Bundle signals;
    public final int kind;

    public BundleRunnable(Object task, Bundle signals, int kind) {
        this.task = task;
        this.signals = signals;
        this.kind = kind;
    }
}
