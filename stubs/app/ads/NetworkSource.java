package app.ads;

/** Stand-in for the Google Mobile Ads SDK's network source factory (not served): it keeps what it was wired with and supplies nothing. */
public class NetworkSource extends DependencyNode {
    public NetworkSource(Object... dependencies) {
        super(dependencies);
    }
}
