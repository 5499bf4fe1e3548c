package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class AdRenderer extends DependencyNode {
    public AdRenderer(Object... dependencies) {
        super(dependencies);
    }
}
