package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static bindings of its app graph's renderer sources (not served): graph nodes that supply nothing. */
public final class RendererBindings {
    public static final StaticBinding rendererSourceBinding = new StaticBinding(), networkBinding = new StaticBinding();

    private RendererBindings() {
    }
}
