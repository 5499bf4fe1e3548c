package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network helper factory (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkHelper extends DependencyNode {
    public NetworkHelper(Object... dependencies) {
        super(dependencies);
    }
}
