package app.ads;

/** Stand-in for the Google Mobile Ads SDK's banner loader factory, the root of its renderer registry (not served): it keeps what it was wired with and supplies nothing. */
public class BannerLoaderFactory extends DependencyNode {
    public BannerLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
