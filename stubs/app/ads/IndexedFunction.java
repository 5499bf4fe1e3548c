package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's mapping steps of a cached response (not served): each keeps what it was made with and finds no response. */
public final class IndexedFunction extends DependencyNode implements AsyncFunction {
    public IndexedFunction(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
