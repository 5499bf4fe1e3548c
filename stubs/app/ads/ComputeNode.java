package app.ads;

/** Stand-in for the Google Mobile Ads SDK's computing factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ComputeNode extends DependencyNode {
    public ComputeNode(Object... dependencies) {
        super(dependencies);
    }
}
