package app.ads;

/** Stand-in for the Google Mobile Ads SDK's consent factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class ConsentProvider extends DependencyNode {
    public ConsentProvider(Object... dependencies) {
        super(dependencies);
    }
}
