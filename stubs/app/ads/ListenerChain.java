package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ListenerChain extends DependencyNode {
    public ListenerChain(Object... dependencies) {
        super(dependencies);
    }
}
