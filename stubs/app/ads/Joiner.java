package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory joining two of its app graph's providers (not served): it keeps what it was wired with and supplies nothing. */
public class Joiner extends DependencyNode {
    public Joiner(Object... dependencies) {
        super(dependencies);
    }
}
