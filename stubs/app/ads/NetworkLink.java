package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network link factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkLink extends DependencyNode {
    public NetworkLink(Object... dependencies) {
        super(dependencies);
    }
}
