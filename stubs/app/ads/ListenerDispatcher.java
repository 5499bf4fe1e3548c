package app.ads;

/** Stand-in for the Google Mobile Ads SDK's dispatcher of listener sets (not served): it keeps what it was wired with and supplies nothing. */
public class ListenerDispatcher extends DependencyNode {
    public ListenerDispatcher(Object... dependencies) {
        super(dependencies);
    }
}
