package app.ads;

/** Stand-in for the Google Mobile Ads SDK's delaying factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class DelayNode extends DependencyNode {
    public DelayNode(Object... dependencies) {
        super(dependencies);
    }
}
