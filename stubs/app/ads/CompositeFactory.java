package app.ads;

/** Stand-in for the Google Mobile Ads SDK's composite factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class CompositeFactory extends DependencyNode {
    public CompositeFactory(Object... dependencies) {
        super(dependencies);
    }
}
