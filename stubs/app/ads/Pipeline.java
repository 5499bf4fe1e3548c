package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pipeline factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class Pipeline extends DependencyNode {
    public Pipeline(Object... dependencies) {
        super(dependencies);
    }
}
