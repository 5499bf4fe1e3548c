package app.ads;

/** Stand-in for the Google Mobile Ads SDK's branching factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class BranchNode extends DependencyNode {
    public BranchNode(Object... dependencies) {
        super(dependencies);
    }
}
