package app.ads;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Google Mobile Ads task that PrefsProvider submits, one kind per mode (the ads SDK is
 * not served): ads never load here, so it collects no signal and yields none.
 */
public final class ProviderCallable implements Callable<Object> {
    public final Object provider;
    public final int kind;

    public ProviderCallable(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
