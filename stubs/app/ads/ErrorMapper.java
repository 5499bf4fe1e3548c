package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's step that maps a fetched response (not served): the
 * response is handed on as it is.
 */
public final class ErrorMapper implements AsyncFunction {
    public final Object owner;
    public final int kind;

    public ErrorMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object response) {
        return Futures.immediateFuture(response);
    }
}
