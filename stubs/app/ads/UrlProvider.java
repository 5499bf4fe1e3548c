package app.ads;

/** Stand-in for the Google Mobile Ads SDK's URL factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class UrlProvider extends DependencyNode {
    public UrlProvider(Object... dependencies) {
        super(dependencies);
    }
}
