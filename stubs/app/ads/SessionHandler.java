package app.ads;

/** Stand-in for the Google Mobile Ads SDK's session handler of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class SessionHandler extends DependencyNode {
    public SessionHandler(Object... dependencies) {
        super(dependencies);
    }
}
