/*
 * Presents a listenable future as a ScheduledFuture: ordinary future calls go to the wrapped
 * listenable future, while delay and ordering come from a separate scheduled handle.
 */
package app.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The listenable future is cancelled first; the scheduled handle is cancelled only when
        // that succeeds, and the returned value reports the first cancel alone.
        boolean cancelled = delegate().cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.delegate.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }

    public ScheduledFutureWrapper(ListenableFuture future, ScheduledFuture delegate) {
        super(future);
        this.delegate = delegate;
    }
}
