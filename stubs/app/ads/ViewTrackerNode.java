package app.ads;

/** Stand-in for the Google Mobile Ads SDK's view tracker factory (not served): it keeps what it was wired with and supplies nothing. */
public class ViewTrackerNode extends DependencyNode {
    public ViewTrackerNode(Object... dependencies) {
        super(dependencies);
    }
}
