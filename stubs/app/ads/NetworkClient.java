package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network client factory (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkClient extends DependencyNode {
    public NetworkClient(Object... dependencies) {
        super(dependencies);
    }
}
