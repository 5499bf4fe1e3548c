package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static lookup providers (not served): graph nodes that supply nothing. */
public final class LookupProviders {
    public static final ExpressionSource DEFAULT = new ExpressionSource();

    private LookupProviders() {
    }
}
