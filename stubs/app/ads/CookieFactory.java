package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cookie factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class CookieFactory extends DependencyNode {
    public CookieFactory(Object... dependencies) {
        super(dependencies);
    }
}
