package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Google Mobile Ads SDK's future helpers (not served): each hands on to Guava's Futures.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A Guava future seen as a PendingResult. */
    public static final class Result extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements FluentResult {
        Result(ListenableFuture future) {
            super(future);
        }
    }

    /** Runs a step once every future of a list has completed. */
    public static final class Combiner {
        final Futures.FutureCombiner combiner;

        Combiner(List futures) {
            combiner = Futures.whenAllComplete(futures);
        }

        public PendingResult call(Callable callable, Executor executor) {
            return new Result(combiner.call(callable, executor));
        }

        public PendingResult transform(Callable callable, Executor executor) {
            return call(callable, executor);
        }
    }

    public static void addCallback(ListenableFuture future, ResultCallback callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess2(result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure2(error);
            }
        }, executor);
    }

    public static Combiner allOf(List futures) {
        return new Combiner(futures);
    }

    public static Combiner whenAll(List futures) {
        return new Combiner(futures);
    }

    public static PendingResult catching(ListenableFuture future, Class type, AsyncFunction fallback, Executor executor) {
        return new Result(Futures.catchingAsync(future, type, fallback, executor));
    }

    public static PendingResult transform(ListenableFuture future, AsyncFunction step, Executor executor) {
        return new Result(Futures.transformAsync(future, step, executor));
    }

    public static PendingResult andThen(ListenableFuture future, AsyncFunction step, Executor executor) {
        return transform(future, step, executor);
    }

    public static PendingResult immediate(Object value) {
        return new Result(Futures.immediateFuture(value));
    }

    public static PendingResult transformAsync(ListenableFuture future, AsyncFunction step, Executor executor) {
        return transform(future, step, executor);
    }

    public static PendingResult immediateFailed(Throwable error) {
        return new Result(Futures.immediateFailedFuture(error));
    }

    public static PendingResult submit(Callable callable, Executor executor) {
        return new Result(Futures.submit(callable, executor));
    }

    /** Schedules a request's load: none here, since no ad is loaded, so its future fails. */
    public static PendingResult schedule(Object scheduler, Priority priority, Executor executor) {
        return immediateFailed(new UnsupportedOperationException("no ad is loaded here"));
    }

    public static PendingResult withTimeout(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new Result(Futures.withTimeout(future, time, unit, scheduler));
    }
}
