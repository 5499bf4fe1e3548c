package app.ads;

/** Stand-in for the Google Mobile Ads SDK's tracker factory (not served): it keeps what it was wired with and supplies nothing. */
public class TrackerNode extends DependencyNode {
    public TrackerNode(Object... dependencies) {
        super(dependencies);
    }
}
