package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pairs a task with a callback: build() fixes the pair, execute() (start() is its other name) runs
 * the task on a background thread and hands its result to the callback on the main thread.
 */
public final class TaskBuilder {
    /**
     * Shared by all builders. Idle threads are reused, and concurrent tasks each get a thread.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public AudioTask task;
    public Callback callback;

    /** What a task's result is handed to, on the main thread. */
    public interface Callback {

        void onResult(Object result);
    }

    /**
     * The builder's defaults constructor: flags says which settings keep their defaults, and the
     * marker is always null. Task and callback are set afterwards.
     */
    public TaskBuilder(int flags, Object marker) {
    }

    public TaskBuilder build() {
        return this;
    }

    public void execute() {
        // Taken into locals, so changing the fields after execute does not affect the running
        // task.
        final AudioTask task = this.task;
        final Callback callback = this.callback;
        // The main looper makes the callback run on the main thread, whatever thread execute is
        // called from.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        BACKGROUND.execute(() -> {
            // task and callback must be set before execute. A null task throws on the pool thread.
            final Object result = task.saveAudio();
            mainHandler.post(() -> callback.onResult(result));
        });
    }

    public void start() {
        execute();
    }
}
