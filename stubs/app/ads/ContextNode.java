package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over the application context (not served): it keeps what it was wired with and supplies nothing. */
public class ContextNode extends DependencyNode {
    public ContextNode(Object... dependencies) {
        super(dependencies);
    }
}
