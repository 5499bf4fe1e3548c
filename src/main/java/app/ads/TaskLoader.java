/*
 * Runs a TaskSource as a Play services Task on the given executor and caches that task, so callers
 * share one result and a new call starts only after an unsuccessful completion. awaitTask blocks
 * on any task with a timeout, and runThen chains a defaults step and a follow-up continuation on
 * the same executor.
 */
package app.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskLoader {
    public static final HashMap cache = new HashMap();
    public static final ExecutorKind directExecutor = ExecutorKind.INSTANCE;
    public final ExecutorService executor;
    public Task cachedTask;
    public final TaskSource source;

    public TaskLoader(ExecutorService executorService, TaskSource taskSource) {
        this.executor = executorService;
        this.source = taskSource;
        this.cachedTask = null;
    }

    // Blocks up to five seconds for the task to complete
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Waiter waiter = new Waiter();
        ExecutorKind executorKind = directExecutor;
        // The same waiter is registered for success, failure and cancellation, so whichever
        // outcome occurs reaches it.
        task.addOnSuccessListener(executorKind, waiter);
        task.addOnFailureListener(executorKind, waiter);
        task.addOnCanceledListener(executorKind, waiter);
        if (!waiter.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public final synchronized Task getTask() {
        Task task = this.cachedTask;
        // A pending or successful task is reused; only a finished unsuccessful one starts a new
        // call, and the method lock stops concurrent callers starting two.
        if (task == null || (task.isComplete() && !this.cachedTask.isSuccessful())) {
            cachedTask = Tasks.call(this.executor, new SourceCall(source, 1));
        }
        return cachedTask;
    }

    public final Task runThen(ConfigContainer configValues) {
        // The continuation runs only if the defaults step succeeds; otherwise its failure becomes
        // the returned task's failure.
        return Tasks.call(this.executor, new DefaultsApplyTask(this, configValues, 1)).onSuccessTask(this.executor, new RunThenContinuation(this, configValues));
    }
}
