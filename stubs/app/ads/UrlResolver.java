package app.ads;

/** Stand-in for the Google Mobile Ads SDK's URL resolver factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class UrlResolver extends DependencyNode {
    public UrlResolver(Object... dependencies) {
        super(dependencies);
    }
}
