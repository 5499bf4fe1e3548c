package app.ads;

/** Stand-in for the Google Mobile Ads SDK's chained provider of the ad graph (not served): it keeps what it was wired with and supplies nothing. */
public class ChainProvider extends DependencyNode {
    public ChainProvider(Object... dependencies) {
        super(dependencies);
    }
}
