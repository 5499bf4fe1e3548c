package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network chain factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkChain extends DependencyNode {
    public NetworkChain(Object... dependencies) {
        super(dependencies);
    }
}
