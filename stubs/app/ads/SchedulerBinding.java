package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binding of executor and throttle (not served): it keeps what it was wired with and supplies nothing. */
public class SchedulerBinding extends DependencyNode {
    public SchedulerBinding(Object... dependencies) {
        super(dependencies);
    }
}
