package app.ads;

/** Stand-in for the Google Mobile Ads SDK's map of network renderers (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkMap extends DependencyNode {
    public NetworkMap(Object... dependencies) {
        super(dependencies);
    }
}
