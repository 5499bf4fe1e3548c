package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bundle of network-session values (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkBundle extends DependencyNode {
    public NetworkBundle(Object... dependencies) {
        super(dependencies);
    }
}
