package app.ads;

/** Stand-in for the Google Mobile Ads SDK's throttle factory (not served): it keeps what it was wired with and supplies nothing. */
public class ThrottleNode extends DependencyNode {
    public ThrottleNode(Object... dependencies) {
        super(dependencies);
    }
}
