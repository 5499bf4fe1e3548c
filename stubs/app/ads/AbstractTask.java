package app.ads;

/**
 * Stand-in for Guava's interruptible task (package-private there): a run computes the value once,
 * unless the future it feeds is already done, and hands on either the value or the failure.
 */
public abstract class AbstractTask implements Runnable {
    public abstract boolean isDone();

    public abstract Object compute() throws Exception;

    public abstract String describe();

    public abstract void setResult(Object result);

    public abstract void setException(Throwable error);

    /**
     * Unlike Guava's task, this keeps no running thread to interrupt.
     */
    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = compute();
        } catch (Throwable error) {
            setException(error);
            return;
        }
        setResult(result);
    }

    @Override
    public String toString() {
        return describe();
    }
}
