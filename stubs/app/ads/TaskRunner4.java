package app.ads;

/**
 * Stand-in for Firebase Crashlytics' core (not served): when the app started, and the reporter
 * that keeps the log.
 */
public class TaskRunner4 {
    public final long appStartTime;
    public final CrashReporter reporter;

    public TaskRunner4(long appStartTime, CrashReporter reporter) {
        this.appStartTime = appStartTime;
        this.reporter = reporter;
    }

    public static void handleResult(TaskRunner4 runner, ResultInfo result) {
    }
}
