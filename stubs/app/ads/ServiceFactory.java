package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of session services (not served): it keeps what it was wired with and supplies nothing. */
public class ServiceFactory extends DependencyNode {
    public ServiceFactory(Object... dependencies) {
        super(dependencies);
    }
}
