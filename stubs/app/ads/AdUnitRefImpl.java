package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad unit reference of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class AdUnitRefImpl extends DependencyNode {
    public AdUnitRefImpl(Object... dependencies) {
        super(dependencies);
    }
}
