package app.ads;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Google Mobile Ads SDK's collection of one ad network's signals (not served): no
 * network is asked here, so it yields nothing.
 */
public final class SignalCallable implements Callable {
    public final SignalTask task;
    public final String key;
    public final Object adapter;
    public final Bundle extras;
    public final int kind;

    public SignalCallable(SignalTask task, String key, Object adapter, Bundle extras, int kind, Object unused) {
        this.task = task;
        this.key = key;
        this.adapter = adapter;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
