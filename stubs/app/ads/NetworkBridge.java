package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network renderer bridge factory (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkBridge extends DependencyNode {
    public NetworkBridge(Object... dependencies) {
        super(dependencies);
    }
}
