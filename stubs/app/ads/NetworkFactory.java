package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkFactory extends DependencyNode {
    public NetworkFactory(Object... dependencies) {
        super(dependencies);
    }
}
