package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the network module (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkHolder extends DependencyNode {
    public NetworkHolder(Object... dependencies) {
        super(dependencies);
    }
}
