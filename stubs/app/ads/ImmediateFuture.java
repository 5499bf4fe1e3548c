package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's already-settled result (not served): a Guava future that is
 * done from the start, failed when made from an error.
 */
public class ImmediateFuture extends AbstractFuture implements PendingResult {
    public ImmediateFuture() {
    }

    public ImmediateFuture(Throwable error) {
        setException(error);
    }

    public static ImmediateFuture of(Object value) {
        ImmediateFuture future = new ImmediateFuture();
        future.set(value);
        return future;
    }
}
