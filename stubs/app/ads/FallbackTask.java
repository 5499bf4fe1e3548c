package app.ads;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Google Mobile Ads signal task that FactoryProvider submits for every other mode (the ads SDK is
 * not served): ads never load here, so it collects no signal and yields none.
 */
public final class FallbackTask implements Callable<Object> {
    public static final FallbackTask INSTANCE = new FallbackTask();

    @Override
    public Object call() {
        return null;
    }
}
