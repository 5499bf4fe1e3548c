package app.ads;

/** Stand-in for Firebase Crashlytics' log-writing task (not served): writes one breadcrumb. */
public class BreadcrumbTask implements Runnable {
    public final CrashReporter reporter;
    public final long timestamp;
    public final String breadcrumb;

    public BreadcrumbTask(CrashReporter reporter, long timestamp, String breadcrumb) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.breadcrumb = breadcrumb;
    }

    @Override
    public void run() {
        reporter.writeToLog(timestamp, breadcrumb);
    }
}
