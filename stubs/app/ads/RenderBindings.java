package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static bindings of its app graph's renderers (not served): graph nodes that supply nothing. */
public final class RenderBindings {
    public static final StaticBinding rendererBinding = new StaticBinding(), cacheBinding = new StaticBinding();

    private RenderBindings() {
    }
}
