package app.ads;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Google Mobile Ads SDK's network fetch of a request (not served): it keeps the
 * request and fetches nothing, since no ad is loaded here.
 */
public final class FetchTask implements Callable {
    public final CallbackRef session;
    public final FetchRequest request;
    public final int kind;

    public FetchTask(CallbackRef session, FetchRequest request, int kind) {
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    public FetchTask(java.util.List results, Object input, int kind) {
        this((CallbackRef) null, null, kind);
    }

    @Override
    public Object call() {
        return null;
    }
}
