package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory running a chain of its app graph's providers (not served): it keeps what it was wired with and supplies nothing. */
public class ChainRunner extends DependencyNode {
    public ChainRunner(Object... dependencies) {
        super(dependencies);
    }
}
