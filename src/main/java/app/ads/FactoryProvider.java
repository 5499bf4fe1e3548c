package app.ads;

public final class FactoryProvider implements FutureSupplier {
    public final int mode;
    public final TaskExecutor executor;

    public FactoryProvider(TaskExecutor taskExecutor, int i) {
        this.mode = i;
        this.executor = taskExecutor;
    }

    @Override
    public final ResponseFuture create() {
        ResponseFuture create;
        int i = this.mode;
        // Only 0 and 1 have their own task. Every other mode uses the fallback task.
        if (i == 0) {
            create = ((ListeningTaskExecutor) this.executor).create(DefaultTask.INSTANCE);
        } else if (i != 1) {
            create = ((ListeningTaskExecutor) this.executor).create(FallbackTask.INSTANCE);
        } else {
            create = ((ListeningTaskExecutor) this.executor).create(AlternateTask.INSTANCE);
        }
        return create;
    }
}
