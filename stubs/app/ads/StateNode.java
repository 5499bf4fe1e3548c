package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class StateNode extends DependencyNode {
    public StateNode(Object... dependencies) {
        super(dependencies);
    }
}
