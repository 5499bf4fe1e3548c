package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class SixArgFactory extends DependencyNode {
    public SixArgFactory(Object... dependencies) {
        super(dependencies);
    }
}
