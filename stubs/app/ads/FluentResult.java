package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's fluent future (not served): a Guava future, as FutureUtils'
 * results are.
 */
public interface FluentResult extends PendingResult {
    static FluentResult from(ListenableFuture future) {
        return future instanceof FluentResult ? (FluentResult) future : new FutureUtils.Result(future);
    }
}
