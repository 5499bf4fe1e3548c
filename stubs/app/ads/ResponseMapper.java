package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's step that takes the response out of a cached one (not served). */
public final class ResponseMapper implements AsyncFunction {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input instanceof CachedResponse ? ((CachedResponse) input).response : input);
    }
}
