package app.ads;

/** Stand-in for the Google Mobile Ads SDK's group of listeners (not served): it keeps what it was wired with and supplies nothing. */
public class ListenerGroup extends DependencyNode {
    public ListenerGroup(Object... dependencies) {
        super(dependencies);
    }
}
