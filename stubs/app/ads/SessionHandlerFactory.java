package app.ads;

/** Stand-in for the Google Mobile Ads SDK's session handler factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class SessionHandlerFactory extends DependencyNode {
    public SessionHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
