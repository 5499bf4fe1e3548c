/*
 * Cancels, in one database transaction, each unfinished work item found by
 * getUnfinishedWorkWithName for the stored name, then optionally runs reschedule.
 */
package app.ads;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;

public final class WorkDeleteTask extends WorkCancelTask {
    public final boolean rescheduleAfter;
    public final String workSpecId;
    public final WorkManagerImpl workManager;

    /**
     * Cancels the unfinished work with the given unique name; rescheduleAfter runs the schedulers
     * again once that is done.
     */
    public WorkDeleteTask(WorkManagerImpl workManagerImpl, String name, boolean rescheduleAfter) {
        super();
        this.workManager = workManagerImpl;
        this.workSpecId = name;
        this.rescheduleAfter = rescheduleAfter;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workManager.getWorkDatabase();
        // If any cancel throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // all the cancellations together.
        workDatabase.beginTransaction();
        try {
            for (String id : (ArrayList<String>) workDatabase.workSpecDao().getUnfinishedWorkWithName(this.workSpecId)) {
                cancel(this.workManager, id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Runs only after the transaction has ended, and is never reached when the loop threw.
        if (this.rescheduleAfter) {
            reschedule(this.workManager);
        }
    }
}
