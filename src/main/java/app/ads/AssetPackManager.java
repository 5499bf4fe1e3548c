/*
 * Keeps the storage, two executor providers and a shared state object for asset pack work.
 * onStateChanged stores the active flag on the state holder and calls its update while holding
 * that holder's lock. When turning active while no listener was registered before the call, it
 * queues a ManagerTask of kind 3 on the executor.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final Logger logger = new Logger("AssetPackManager");
    public final ExtractionService stateHolder;
    public final PackStorage storage;
    public final ValueProvider executor;
    public final ValueProvider ioExecutor;

    public AssetPackManager(PackStorage storage, ValueProvider ioExecutor, ExtractionService stateHolder, ValueProvider executor) {
        new Handler(Looper.getMainLooper());
        this.storage = storage;
        this.ioExecutor = ioExecutor;
        this.stateHolder = stateHolder;
        this.executor = executor;
    }

    public final void onStateChanged(boolean active) {
        boolean wasActive;
        synchronized (this.stateHolder) {
            // The listener check is read before the update, so the test below compares against the
            // state as it was when this call began.
            wasActive = this.stateHolder.listener != null;
        }
        synchronized (this.stateHolder) {
            this.stateHolder.active = active;
            this.stateHolder.update();
        }
        if (active && !wasActive) {
            ((Executor) this.executor.get()).execute(new ManagerTask(this, 3));
        }
    }
}
