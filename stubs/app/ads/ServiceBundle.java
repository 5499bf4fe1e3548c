package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bundle of session services (not served): it keeps what it was wired with and supplies nothing. */
public class ServiceBundle extends DependencyNode {
    public ServiceBundle(Object... dependencies) {
        super(dependencies);
    }
}
