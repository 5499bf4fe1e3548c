package app.ads;

/** Stand-in for the Google Mobile Ads SDK's latch factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class LatchNode extends DependencyNode {
    public LatchNode(Object... dependencies) {
        super(dependencies);
    }
}
