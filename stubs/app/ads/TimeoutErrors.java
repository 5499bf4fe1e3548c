package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

/**
 * Stand-in for the Google Mobile Ads SDK's mapper of a timed-out fetch (not served): the timeout is
 * passed on.
 */
public final class TimeoutErrors {
    public static final AsyncFunction timeoutMapper = error -> Futures.immediateFailedFuture((Throwable) error);

    private TimeoutErrors() {
    }
}
