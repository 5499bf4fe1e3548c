package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in base for the Google Mobile Ads SDK's small tasks, steps and callbacks (not served): it keeps
 * what it was wired with; run does nothing, a step hands its input on, a callback tells no one.
 */
public class PlainStep extends DependencyNode implements Runnable, ResultCallback, AsyncStep {
    public PlainStep(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public void run() {
    }

    @Override
    public void onSuccess2(Object result) {
    }

    @Override
    public void onFailure2(Throwable throwable) {
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
