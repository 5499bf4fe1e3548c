package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

/**
 * Stand-in for the Google Mobile Ads SDK's mapper of a failed task (not served): it fails with the
 * task's own cause.
 */
public final class ErrorMappers {
    public static final AsyncFunction executionMapper = error -> Futures.immediateFailedFuture(((Throwable) error).getCause());

    private ErrorMappers() {
    }
}
