package app.ads;

/**
 * Stand-in for factories of the Google Mobile Ads SDK's session graph that take no inputs (not served).
 */
public final class RendererFactories {
    public static final StaticFactory RENDERER = new StaticFactory();

    private RendererFactories() {
    }
}
