package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the first commit names it LoopState,
 * which is the app's own class) (the ads SDK is not served): graph nodes that supply nothing, since
 * no ad is loaded here.
 */
public final class SchedulerProviders extends DependencyNode {
    public static final SchedulerProviders SCHEDULER = new SchedulerProviders();
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder();

    private SchedulerProviders() {
    }
}
