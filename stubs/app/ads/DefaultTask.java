package app.ads;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Google Mobile Ads signal task that FactoryProvider submits for mode 0 (the ads SDK is
 * not served): ads never load here, so it collects no signal and yields none.
 */
public final class DefaultTask implements Callable<Object> {
    public static final DefaultTask INSTANCE = new DefaultTask();

    @Override
    public Object call() {
        return null;
    }
}
