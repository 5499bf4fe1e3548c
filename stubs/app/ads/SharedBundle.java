package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bundle of shared-session values (not served): it keeps what it was wired with and supplies nothing. */
public class SharedBundle extends DependencyNode {
    public SharedBundle(Object... dependencies) {
        super(dependencies);
    }
}
