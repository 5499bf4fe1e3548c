package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener set factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class ListenerSetNode extends DependencyNode {
    public ListenerSetNode(Object... dependencies) {
        super(dependencies);
    }
}
