package app.ads;

import com.google.common.util.concurrent.Futures;

/** Stand-in for the Google Mobile Ads SDK's chain of cache tasks (not served): no response is cached here, so a started chain fails. */
public class CacheTasks {
    public CacheTasks create(CacheTaskType type, Object key) {
        return this;
    }

    public CacheTasks then(Object task) {
        return this;
    }

    public CacheFuture start() {
        return new CacheFuture(Futures.immediateFailedFuture(new IllegalStateException("no ad response cache here")));
    }
}
