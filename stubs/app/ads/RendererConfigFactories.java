package app.ads;

/** Stand-in for factories of the Google Mobile Ads SDK's app-open ad graph that take no inputs (not served). */
public final class RendererConfigFactories {
    public static final StaticFactory DEFAULT = new StaticFactory();

    private RendererConfigFactories() {
    }
}
