package app.ads;

/** Stand-in for the Google Mobile Ads SDK's banner session factory (not served): it keeps what it was wired with and supplies nothing. */
public class BannerSession extends DependencyNode {
    public BannerSession(Object... dependencies) {
        super(dependencies);
    }
}
