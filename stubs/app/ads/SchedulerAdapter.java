package app.ads;

/** Stand-in for the Google Mobile Ads SDK's adapter over the scheduler (not served): it keeps what it was wired with and supplies nothing. */
public class SchedulerAdapter extends DependencyNode {
    public SchedulerAdapter(Object... dependencies) {
        super(dependencies);
    }
}
