package app.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's fetch step (firebase-config), which is not served here:
 * given the cached fetched configs, it keeps them while they are younger than the minimum fetch
 * interval, else it fetches anew.
 */
public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchIntervalSeconds;
    public final int kind;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalSeconds, int kind) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.kind = kind;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cachedFetch) {
        if (cachedFetch.isSuccessful()) {
            ConfigContainer cached = cachedFetch.getResult();
            if (cached != null
                    && System.currentTimeMillis() - cached.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
                return Tasks.forResult(cached);
            }
        }
        return fetchHandler.fetchFromServer();
    }
}
