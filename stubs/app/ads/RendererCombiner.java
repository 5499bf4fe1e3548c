package app.ads;

/** Stand-in for the Google Mobile Ads SDK's combined renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class RendererCombiner extends DependencyNode {
    public RendererCombiner(Object... dependencies) {
        super(dependencies);
    }
}
