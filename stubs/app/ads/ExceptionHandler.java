package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's handler of a failed fetch (not served): it logs the failure and yields no response. */
public final class ExceptionHandler implements AsyncFunction {
    @Override
    public ListenableFuture apply(Object error) {
        Log2.error("Ad response fetch failed.", (Throwable) error);
        return Futures.immediateFuture(null);
    }
}
