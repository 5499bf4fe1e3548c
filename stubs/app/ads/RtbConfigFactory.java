package app.ads;

/**
 * Stand-in for a factory of the Google Mobile Ads SDK's session graph (not served): it keeps what it
 * was wired with and supplies nothing.
 */
public final class RtbConfigFactory extends DependencyNode {
    public RtbConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
