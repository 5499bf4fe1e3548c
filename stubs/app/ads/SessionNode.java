package app.ads;

/** Stand-in for the Google Mobile Ads SDK's session factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class SessionNode extends DependencyNode {
    public SessionNode(Object... dependencies) {
        super(dependencies);
    }
}
