package app.ads;

/** Stand-in for the Google Mobile Ads SDK's banner renderer factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class BannerFactory extends DependencyNode {
    public BannerFactory(Object... dependencies) {
        super(dependencies);
    }
}
