package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for a library-internal executor that runs its tasks on the main thread (which library is not recoverable). */
public final class MainExecutor implements Executor {
    public static final SignalClient INSTANCE = MainExecutor::new;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
