package app.ads;

/** Stand-in for the Google Mobile Ads SDK's service locator (not served): it keeps what it was wired with and supplies nothing. */
public class ServiceLocator extends DependencyNode {
    public ServiceLocator(Object... dependencies) {
        super(dependencies);
    }
}
