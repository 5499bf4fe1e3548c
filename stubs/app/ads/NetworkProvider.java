package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkProvider extends DependencyNode {
    public NetworkProvider(Object... dependencies) {
        super(dependencies);
    }
}
