package app.ads;

/** Stand-in for the Google Mobile Ads SDK's renderer factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class RendererNode extends DependencyNode {
    public RendererNode(Object... dependencies) {
        super(dependencies);
    }
}
