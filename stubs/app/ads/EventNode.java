package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class EventNode extends DependencyNode {
    public EventNode(Object... dependencies) {
        super(dependencies);
    }
}
