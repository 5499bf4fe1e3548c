package app.ads;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

/**
 * Stand-in for WorkManager's cancel-work runnable base (its cancel and reschedule steps are
 * package-private in the served work-runtime): cancelling one work hands on to WorkManager's own
 * runnable for that id, rescheduling to its schedulers.
 */
public abstract class WorkCancelTask implements Runnable {
    public final void cancel(WorkManagerImpl workManager, String workSpecId) {
        // Unlike WorkManager's own cancel, this also reschedules pending work, and the id must
        // parse as a UUID.
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager).run();
    }

    public final void reschedule(WorkManagerImpl workManager) {
        Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
    }
}
