/*
 * Submits one of three fixed tasks to the executor and returns its future. The task is picked by
 * the mode given at construction.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FactoryProvider implements FutureSupplier {
    public final int mode;
    public final ListeningExecutorService executor;

    public FactoryProvider(ListeningExecutorService taskExecutor, int i) {
        this.mode = i;
        this.executor = taskExecutor;
    }

    @Override
    public final ListenableFuture create() {
        ListenableFuture create;
        int i = this.mode;
        if (i == 0) {
            // Mode 0 runs DefaultTask and mode 1 runs AlternateTask. Any other value, negative
            // ones included, falls through to FallbackTask. Each call submits a new run and
            // returns a new future.
            create = this.executor.submit(DefaultTask.INSTANCE);
        } else if (i != 1) {
            create = this.executor.submit(FallbackTask.INSTANCE);
        } else {
            create = this.executor.submit(AlternateTask.INSTANCE);
        }
        return create;
    }
}
