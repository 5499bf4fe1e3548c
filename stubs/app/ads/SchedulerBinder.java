package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of the scheduler (not served): it keeps what it was wired with and supplies nothing. */
public class SchedulerBinder extends DependencyNode {
    public SchedulerBinder(Object... dependencies) {
        super(dependencies);
    }
}
