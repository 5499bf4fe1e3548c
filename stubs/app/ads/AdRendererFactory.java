package app.ads;

/** Stand-in for the Google Mobile Ads SDK's renderer factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class AdRendererFactory extends DependencyNode {
    public AdRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
