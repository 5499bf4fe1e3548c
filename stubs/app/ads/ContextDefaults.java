package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static context defaults (not served): graph nodes that supply nothing. */
public final class ContextDefaults {
    public static final ExpressionSource DEFAULT = new ExpressionSource();

    private ContextDefaults() {
    }
}
