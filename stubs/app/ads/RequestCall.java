package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's recovery of a fetch that failed with a fixed outcome (not
 * served): nothing is fetched again here, so the failure is passed on.
 */
public final class RequestCall implements AsyncFunction {
    public final CallbackRef session;
    public final FetchRequest request;
    public final int callingUid;
    public final int kind;

    public RequestCall(CallbackRef session, FetchRequest request, int callingUid, int kind) {
        this.session = session;
        this.request = request;
        this.callingUid = callingUid;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return Futures.immediateFailedFuture((Throwable) failure);
    }
}
