package app.ads;

/** Stand-in for the Google Mobile Ads SDK's host factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class HostProvider extends DependencyNode {
    public HostProvider(Object... dependencies) {
        super(dependencies);
    }
}
