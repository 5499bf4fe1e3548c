package app.ads;

/** Stand-in for the Google Mobile Ads SDK's dispatcher factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class DispatcherNode extends DependencyNode {
    public DispatcherNode(Object... dependencies) {
        super(dependencies);
    }
}
