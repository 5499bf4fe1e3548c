package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class TwoArgFactory extends DependencyNode {
    public TwoArgFactory(Object... dependencies) {
        super(dependencies);
    }
}
