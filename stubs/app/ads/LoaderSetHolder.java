package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the loader set (not served): it keeps what it was wired with and supplies nothing. */
public class LoaderSetHolder extends DependencyNode {
    public LoaderSetHolder(Object... dependencies) {
        super(dependencies);
    }
}
