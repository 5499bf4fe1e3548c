package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of renderers (not served): it keeps what it was wired with and supplies nothing. */
public class RenderHolder extends DependencyNode {
    public RenderHolder(Object... dependencies) {
        super(dependencies);
    }
}
