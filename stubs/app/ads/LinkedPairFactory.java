package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class LinkedPairFactory extends DependencyNode {
    public LinkedPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
