package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad loader factory (the ads SDK is not served): it keeps what it was
 * wired with and supplies nothing.
 */
public final class AdLoaderFactory extends DependencyNode {
    public AdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
