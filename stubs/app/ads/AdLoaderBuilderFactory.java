package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class AdLoaderBuilderFactory extends DependencyNode {
    public AdLoaderBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}
