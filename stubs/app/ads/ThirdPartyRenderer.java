package app.ads;

/** Stand-in for the Google Mobile Ads SDK's third-party renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class ThirdPartyRenderer extends DependencyNode {
    public ThirdPartyRenderer(Object... dependencies) {
        super(dependencies);
    }
}
