package app.ads;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's step after a container is stored (firebase-config, a lambda
 * there): the loader's cached task becomes the stored container, which it also hands on.
 */
public final class RunThenContinuation implements SuccessContinuation<Void, ConfigContainer> {
    public final TaskLoader loader;
    public final ConfigContainer container;

    public RunThenContinuation(TaskLoader loader, ConfigContainer container) {
        this.loader = loader;
        this.container = container;
    }

    @Override
    public Task<ConfigContainer> then(Void unused) {
        Task<ConfigContainer> task = Tasks.forResult(container);
        synchronized (loader) {
            loader.cachedTask = task;
        }
        return task;
    }
}
