package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of ad requests (not served): it keeps what it was wired with and supplies nothing. */
public class AdRequestFactory extends DependencyNode {
    public AdRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
