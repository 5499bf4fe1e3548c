package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class SevenArgFactory extends DependencyNode {
    public SevenArgFactory(Object... dependencies) {
        super(dependencies);
    }
}
