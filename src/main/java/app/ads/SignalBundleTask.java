/*
 * Builds a signal Bundle for an ad unit and format and returns it in a future that is already
 * complete. When the global config flag is on, call first runs the signal collector on the flag
 * store's source and then copies the bundle source's output into the Bundle. When the flag is off,
 * the Bundle stays empty. The result wraps this task and the Bundle in a BundleRunnable.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalBundleTask implements BundleCallable {
    public static final Object LOCK = new Object();

    public final String adUnitId;
    public final String adFormat;
    public final SignalsSource signalCollector;
    public final BundleSource bundleSource;
    public final FlagStore flagStore;
    public final zzj settings;

    @Override
    public final ListenableFuture call() {
        Bundle signals = new Bundle();

        ConfigFlag flag = AdFlags.flag;
        // The flag value is unboxed, so a missing (null) value throws NullPointerException here.
        boolean enabled = (Boolean) ConfigHolder.instance.flags.get(flag);

        if (enabled) {
            signalCollector.collect(flagStore.flagSource);
            signals.putAll(bundleSource.build());
        }

        // All the work is done synchronously inside call; callers get a future that is already
        // done.
        return Futures.immediateFuture(new BundleRunnable(this, signals, 0));
    }

    public SignalBundleTask(String adUnitId,
                            String adFormat,
                            SignalsSource signalCollector,
                            BundleSource bundleSource,
                            FlagStore flagStore) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.signalCollector = signalCollector;
        this.bundleSource = bundleSource;
        this.flagStore = flagStore;

        // Settings are read once here, not on each call.
        this.settings = zzt.zzo().getSettings();
    }
}
