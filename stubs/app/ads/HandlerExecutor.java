package app.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads SDK's executor on a handler (not served): it posts each task to the
 * handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
