package app.ads;

/**
 * Stand-in for Firebase Crashlytics' breadcrumb handler (not served): the crash reporting core
 * that a breadcrumb goes to.
 */
public class BreadcrumbReceiver {
    public final TaskRunner4 runner;

    public BreadcrumbReceiver(TaskRunner4 runner) {
        this.runner = runner;
    }
}
