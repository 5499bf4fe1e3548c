package app.ads;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for Google Mobile Ads' merged event and callback class that ModuleResolver hands out (the
 * ads SDK is not served): as an event (kind 14) and as the callback of the resolved request (kind 18)
 * it keeps its target; no listener is told here.
 */
public final class Scheduler implements Event, FutureCallback {
    public final Object target;
    public final int kind;

    public Scheduler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispatchTo(Object listener) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
