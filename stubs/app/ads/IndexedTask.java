package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's steps of a response fetch (not served): each keeps what it was made with and hands its input on. */
public final class IndexedTask extends DependencyNode implements AsyncFunction {
    public IndexedTask(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
