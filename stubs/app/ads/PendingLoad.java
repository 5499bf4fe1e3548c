package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Google Mobile Ads SDK's load in progress (not served): it keeps its result; loading is never set here. */
public class PendingLoad {
    public final PendingResult result;
    public boolean loading;

    public PendingLoad(Executor executor, ScheduledExecutorService scheduler, PendingResult result) {
        this.result = result;
    }
}
