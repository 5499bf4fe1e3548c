/*
 * Adapts either an AsyncCallable or a plain Callable to the AbstractTask callbacks, completing one
 * shared SettableFuture. compute runs the source, setResult passes its output to the delegate,
 * setException fails the delegate, and isDone reports the delegate's state. The kind set by the
 * constructor picks the branch in every method. Any kind other than 0 falls into the default
 * branch, which treats source as a Callable.
 */
package app.ads;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask extends AbstractTask
{
    public final int kind;
    public final Object source;
    public final SettableFuture delegate;

    /**
     * Kind 0 wraps an AsyncCallable whose future is passed to delegate.setFuture. Kind 1
     * wraps a plain Callable whose value is passed to delegate.set.
     */
    public CallableTask(final SettableFuture delegate, final AsyncCallable source) {
        this.kind = 0;
        this.delegate = delegate;
        // The async source is not null-checked here, unlike the Callable in the other constructor.
        this.source = source;
    }

    public CallableTask(final SettableFuture delegate, final Callable source) {
        this.kind = 1;
        this.delegate = delegate;
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final boolean isDone() {
        switch (this.kind) {
            default: {
                // Both kinds report completion the same way, from the delegate.
                return this.delegate.isDone();
            }
            case 0: {
                return this.delegate.isDone();
            }
        }
    }
    
    @Override
    public final Object compute() throws Exception {
        switch (this.kind) {
            default: {
                try {
                    // Whatever call throws, checked or not, goes through rethrow, which never
                    // returns. The throw keyword in front of it is there only so the compiler sees
                    // the branch end.
                    final Object obj = ((Callable)this.source).call();
                    return obj;
                }
                catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            case 0: {
                final ListenableFuture future = ((AsyncCallable)this.source).call();
                // A null future fails here and never reaches setFuture.
                Preconditions.checkNotNull(future, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.source);
                // The future itself is the result of compute. It is later handed to setResult,
                // which links the delegate to it, so the delegate completes only when this future
                // does.
                return future;
            }
        }
    }
    
    @Override
    public final String describe() {
        switch (this.kind) {
            default: {
                // describe is just the source's own toString, for either kind.
                return ((Callable)this.source).toString();
            }
            case 0: {
                return ((AsyncCallable)this.source).toString();
            }
        }
    }
    
    @Override
    public final void setResult(final Object o) {
        switch (this.kind) {
            default: {
                this.delegate.set(o);
                return;
            }
            case 0: {
                // For kind 0, compute returned a ListenableFuture, so the value arriving here is
                // expected to be one.
                final ListenableFuture f = (ListenableFuture)o;
                // setFuture makes the delegate take on f's eventual value or failure instead of
                // holding f as a value.
                this.delegate.setFuture(f);
                return;
            }
        }
    }
    
    @Override
    public final void setException(final Throwable t) {
        switch (this.kind) {
            default: {
                this.delegate.setException(t);
                return;
            }
            case 0: {
                this.delegate.setException(t);
                return;
            }
        }
    }

    // Throws any throwable unchecked, so checked exceptions from Callable.call pass through as they are.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
