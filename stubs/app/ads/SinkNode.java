package app.ads;

/** Stand-in for the Google Mobile Ads SDK's sink factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class SinkNode extends DependencyNode {
    public SinkNode(Object... dependencies) {
        super(dependencies);
    }
}
