package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static price providers (not served): graph nodes that supply nothing. */
public final class PriceProviders {
    public static final ExpressionSource DEFAULT = new ExpressionSource();

    private PriceProviders() {
    }
}
