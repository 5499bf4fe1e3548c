package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class AdUnitIdFactory extends DependencyNode {
    public AdUnitIdFactory(Object... dependencies) {
        super(dependencies);
    }
}
