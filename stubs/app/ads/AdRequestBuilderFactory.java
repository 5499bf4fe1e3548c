package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class AdRequestBuilderFactory extends DependencyNode {
    public AdRequestBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}
