package app.ads;

/** Stand-in for the Google Mobile Ads SDK's counted provider of the ad graph (not served): it keeps what it was wired with and supplies nothing. */
public class CountedProvider extends DependencyNode {
    public CountedProvider(Object... dependencies) {
        super(dependencies);
    }
}
