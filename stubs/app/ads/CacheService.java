package app.ads;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Stand-in for the Google Mobile Ads SDK's response cache service (not served): its task chains, the source of its keys and its callback executor. */
public class CacheService {
    public CacheTasks taskFactory = new CacheTasks();
    public Supplier<Object> keySource = () -> null;
    public Executor callbackExecutor = Runnable::run;
}
