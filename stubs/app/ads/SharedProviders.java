package app.ads;

/** Stand-in for the Google Mobile Ads SDK's shared static providers (not served): graph nodes that supply nothing. */
public final class SharedProviders {
    public static final ExpressionSource SHARED = new ExpressionSource();
    public static final ExpressionSource NETWORK = new ExpressionSource();

    private SharedProviders() {
    }
}
