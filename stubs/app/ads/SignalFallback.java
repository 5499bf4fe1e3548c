package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's fallback of an ad network's signals that failed or timed out
 * (not served): it yields no signals.
 */
public final class SignalFallback implements AsyncFunction {
    public final String key;
    public final int kind;

    public SignalFallback(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return Futures.immediateFuture(null);
    }
}
