package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of network adapters (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkAdapterHolder extends DependencyNode {
    public NetworkAdapterHolder(Object... dependencies) {
        super(dependencies);
    }
}
