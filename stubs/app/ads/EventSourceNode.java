package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event source factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class EventSourceNode extends DependencyNode {
    public EventSourceNode(Object... dependencies) {
        super(dependencies);
    }
}
