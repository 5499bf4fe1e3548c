package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static providers of an ads component (not served): graph nodes that supply nothing. */
public final class AdProviders {
    public static final ExpressionSource SIGNALS = new ExpressionSource();
    public static final ExpressionSource APP_CONTEXT = new ExpressionSource();
    public static final ExpressionSource REPORTING = new ExpressionSource();

    private AdProviders() {
    }
}
