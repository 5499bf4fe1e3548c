package app.ads;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for AndroidX emoji's background load of its metadata (its loader parts are private in the library): no emoji font is loaded here. */
public class LoaderRunnable implements Runnable {
    public final Object loader;
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderRunnable(Object loader, MetadataLoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
    }
}
