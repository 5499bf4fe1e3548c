package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class AdUnitConfigFactory extends DependencyNode {
    public AdUnitConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
