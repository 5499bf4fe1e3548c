package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener factory (not served): it keeps what it was wired with and supplies nothing. */
public class ListenerNode extends DependencyNode {
    public ListenerNode(Object... dependencies) {
        super(dependencies);
    }
}
