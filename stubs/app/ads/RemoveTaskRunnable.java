package app.ads;

import com.google.android.gms.ads.internal.zzt;

/** Stand-in for the Google Mobile Ads SDK's follow-up of a finished task (not served): it takes the task off the SDK's task list. */
public final class RemoveTaskRunnable implements Runnable {
    public final Object task;
    public final int kind;

    public RemoveTaskRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        zzt.zzy().runningTasks.remove(task);
    }
}
