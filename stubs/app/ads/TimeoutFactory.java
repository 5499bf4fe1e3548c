package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class TimeoutFactory extends DependencyNode {
    public TimeoutFactory(Object... dependencies) {
        super(dependencies);
    }
}
