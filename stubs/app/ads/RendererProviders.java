package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static renderer providers (not served): graph nodes that supply nothing. */
public final class RendererProviders {
    public static final ExpressionSource RENDERER = new ExpressionSource();

    private RendererProviders() {
    }
}
