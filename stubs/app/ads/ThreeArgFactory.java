package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class ThreeArgFactory extends DependencyNode {
    public ThreeArgFactory(Object... dependencies) {
        super(dependencies);
    }
}
