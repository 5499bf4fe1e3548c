package app.ads;

/** Stand-in for the Google Mobile Ads SDK's renderer lookup factory (not served): it keeps what it was wired with and supplies nothing. */
public class RendererLookup extends DependencyNode {
    public RendererLookup(Object... dependencies) {
        super(dependencies);
    }
}
